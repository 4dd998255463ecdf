/*
 * Packs four untyped arguments and a type code into one Runnable, and run switches on the code.
 * Code 0 sends a usage log event, 1 starts an insets animation after notifying its start, and 2
 * closes an open submenu and then performs a menu item action. Code 3 notifies matching browser
 * connections that children changed, 4 removes a subscription, and any other code loads a single
 * media item. Each branch casts the slots to the types it expects, so the creator must place
 * matching objects in first, second, third and tag.
 */
package app.codec2;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Messenger;
import android.view.View;

import browser.BrowserService;
import callback.TokenEntry;
import checks.Guards;
import codec.CodecRequest;
import collection.HashCodes;
import collection.IndexedMap;
import common.LogEventBuilder;
import common.TextChecks;
import hover.HoverCallback;
import insets.InsetsAnimation;
import insets.InsetsAnimations;
import localization.LocaleListWrapper;
import localization.PlatformLocaleList;
import log.Logs;
import logging.LogRequest;
import media.AnimationBounds;
import media.ConnectionRecord;
import media.ItemLoadResult;
import media.LoadResult;
import media.ServiceCallbacks;
import media.ServiceHandle;
import menu.MenuEntry;
import menu.MenuInfo;
import menu.MenuModel;
import menu.MenuPopup;
import receiver.ResultSink;
import service.ServiceImpl;
import text.TagDefaults;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DispatchTask implements Runnable{
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object tag;

    /**
     * General constructor whose slot order matches the field names, with the type code last.
     */
    public DispatchTask(Object first, Object second, Object third, Object tag, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    /**
     * Same slots in a different parameter order, with tag typed as String, as the subscription and
     * item branches read it.
     */
    public DispatchTask(Object third, Object first, String tag, Object second, int type) {
        this.type = type;
        this.third = third;
        this.first = first;
        this.tag = tag;
        this.second = second;
    }

    /**
     * Fixes the type to 2, the menu branch, and types each slot as that branch casts it.
     */
    public DispatchTask(HoverCallback tag, MenuInfo first, MenuEntry second, MenuModel third) {
        this.type = 2;
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch(type) {
            case 0: {
                UsageLogger logger = (UsageLogger) this.first;
                LogRequest request = (LogRequest) this.second;
                EventConfig config = (EventConfig) this.third;
                String uuid = (String) this.tag;
                // The payload is updated in place with the event config before the event is built,
                // so the request carries both when sent.
                CodecRequest codecRequest = (CodecRequest) request.payload;
                codecRequest.config = config;
                SdkInfo sdkInfo = (SdkInfo) codecRequest.sdkInfo;
                String qfString;
                // An absent SdkInfo or an empty version string falls back to the literal NA as the
                // component version.
                if (sdkInfo != null && !TextChecks.isNullOrEmpty(qfString = sdkInfo.version)) {
                    Guards.checkNotNull(qfString);
                } else {
                    qfString = "NA";
                }
                LogEventBuilder builder = new LogEventBuilder(0);
                builder.appId = logger.appId;
                builder.appVersion = logger.appVersion;
                FrozenList languages;
                // The language list is computed once and kept in a static field. Locking on the
                // class keeps two tasks from building it at the same time and makes the stored
                // value visible to later readers.
                synchronized (UsageLogger.class) {
                    languages = UsageLogger.languageTags;
                    if (languages == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(locales));
                        Object[] tags = new Object[4];
                        int index = 0;
                        int count = 0;
                        while (index < wrapper.impl.locales.size()) {
                            Locale locale = wrapper.impl.locales.get(index);
                            AnimationBounds defaults = TagDefaults.DEFAULT;
                            String languageTag = locale.toLanguageTag();
                            int newCount = count + 1;
                            int length = tags.length;
                            // Grow the array by about half when it is full.
                            if (length < newCount) {
                                // New capacity is length plus half plus one, so 4 slots grow to 7
                                // when the fifth tag arrives. If that is still short, twice the
                                // highest set bit of count is used, and a negative result from int
                                // overflow is clamped to Integer.MAX_VALUE.
                                int capacity = length + (length >> 1) + 1;
                                if (capacity < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    capacity = highestOneBit + highestOneBit;
                                }
                                if (capacity < 0) {
                                    capacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, capacity);
                            }
                            tags[count] = languageTag;
                            index++;
                            count = newCount;
                        }
                        // count tells FrozenLists.of how many leading entries of tags are filled.
                        languages = FrozenLists.of(count, tags);
                        UsageLogger.languageTags = languages;
                    }
                }
                builder.languages = languages;
                builder.standalone = Boolean.TRUE;
                builder.componentVersion = qfString;
                builder.sessionId = uuid;
                // A present override always wins over a freshly generated id, so the generator is
                // called only when no override exists.
                builder.instanceId = logger.instanceIdOverride.isPresent() ? (String) logger.instanceIdOverride.get() : logger.idGenerator.nextId();

                builder.buildLevel = 10;

                builder.moduleVersion = logger.moduleVersion;

                request.event = builder;

                // The builder is attached before sending, so the transport sees the finished
                // event.
                logger.transport.send(request);

                return;
            }
            case 1:
                // The start callback is dispatched before the animator starts, so listeners hear
                // of the start before any update the animator produces.
                InsetsAnimations.dispatchOnStart((View) this.first, (InsetsAnimation) this.second, (AnimationBounds) this.third);
                ((ValueAnimator) this.tag).start();
                return;
            case 2: {
                MenuPopup popup = (MenuPopup) ((HoverCallback) this.tag).popup;
                MenuEntry item = (MenuEntry) this.second;
                MenuInfo info = (MenuInfo) this.first;
                // While the submenu closes, closingImmediately is held true and then cleared; a
                // null info skips the close.
                if (info != null) {
                    popup.closingImmediately = true;
                    info.menu.close(false);
                    popup.closingImmediately = false;
                }
                // The action runs only for an item that is enabled and has a submenu; otherwise
                // the task only closes.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuModel) this.third).performItemAction(item, null, 4);
                }
                return;
            }
            case 3: {
                ServiceImpl impl = (ServiceImpl) this.third;
                int index = 0;
                // Connections are scanned by index, with size reread on each pass. Every record
                // whose callbacks equal first is notified, so duplicates each get a call.
                while (true) {
                    IndexedMap connections = ((BrowserService) impl.service).connections;
                    if (index >= connections.size) {
                        return;
                    }
                    ConnectionRecord connection = (ConnectionRecord) connections.valueAt(index);
                    if (connection.callbacks.equals((ServiceCallbacks) this.first)) {
                        impl.notifyChildrenChanged(connection, (String) this.tag, (Bundle) this.second);
                    }
                    index++;
                }
            }
            case 4: {
                String id = (String) this.tag;
                // The connection is looked up by the binder of the Messenger held in first, which
                // is the key of the connections map.
                IBinder binder = ((Messenger) ((ServiceHandle) this.first).target).getBinder();
                ServiceHandle handle = (ServiceHandle) this.third;
                ConnectionRecord connection = (ConnectionRecord) ((BrowserService) handle.target).connections.get(binder);
                if (connection == null) {
                    Logs.warn("MBServiceCompat", "removeSubscription for callback that isn't registered id=" + id);
                } else {
                    HashMap subscriptions = connection.subscriptions;
                    BrowserService browserService = (BrowserService) handle.target;
                    IBinder token = (IBinder) this.second;
                    boolean removed = false;
                    try {
                        // With a token, only entries holding that exact token object are removed
                        // (compared by reference), and the id is dropped once its list is empty.
                        // Without a token, the whole id entry is removed.
                        if (token != null) {
                            List list = (List) subscriptions.get(id);
                            if (list != null) {
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    if (token == ((TokenEntry) iterator.next()).token) {
                                        iterator.remove();
                                        removed = true;
                                    }
                                }
                                if (list.isEmpty()) {
                                    subscriptions.remove(id);
                                }
                            }
                        } else {
                            removed = subscriptions.remove(id) != null;
                        }
                    } finally {
                        // The finally block brackets onUnsubscribe with currentConnection, so the
                        // callback can read which connection it serves. It runs even when removal
                        // throws.
                        browserService.currentConnection = connection;
                        browserService.onUnsubscribe(id);
                        browserService.currentConnection = null;
                    }
                    // A removal that removed nothing is only logged, not treated as an error.
                    if (!removed) {
                        Logs.warn("MBServiceCompat",
                                "removeSubscription called for " + id + " which is not subscribed");
                    }
                }
                return;
            }
            default: {
                String id = (String) this.tag;
                IBinder binder = ((Messenger) ((ServiceHandle) this.first).target).getBinder();
                ServiceHandle handle = (ServiceHandle) this.third;
                ConnectionRecord connection = (ConnectionRecord) ((BrowserService) handle.target).connections.get(binder);
                if (connection == null) {
                    HashCodes.logWarning("getMediaItem for callback that isn't registered id=", id, "MBServiceCompat");
                } else {
                    BrowserService browserService = (BrowserService) handle.target;
                    ResultSink sink = (ResultSink) this.second;
                    // currentConnection is set only for the duration of onLoadItem. The result
                    // must be marked handled by then, or the task throws IllegalStateException
                    // naming the id.
                    LoadResult result = new ItemLoadResult(id, sink, 0);
                    browserService.currentConnection = connection;
                    browserService.onLoadItem(id, result);
                    browserService.currentConnection = null;
                    if (!result.isHandled()) {
                        throw new IllegalStateException(HashCodes.concat("onLoadItem must call detach() or sendResult() before returning for id=",
                                id));
                    }
                }
                return;
            }
        }
    }
}
