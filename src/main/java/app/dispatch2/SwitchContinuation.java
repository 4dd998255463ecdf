/*
 * Packs a case selector and two captured objects into one single-argument callback, so many
 * different actions share one class. b picks the branch from caseIndex, casts the captured objects
 * and the incoming value to the types that branch expects, and runs it. The branches cover
 * text-toolbar menu building, a credential sign-in hand-off, genre filtering of catalog search
 * results, a streamed file download, row writes through LibraryDao adapters, and several layout,
 * scroll and drawing steps. Case 23 builds a second instance with selector 24 that lands in the
 * default branch, so those two work as a pair. Any Throwable from a branch leaves b unchanged
 * through sneakyThrow.
 */
package app.dispatch2;

import app.lambdas.b3_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import app.podcast2.CatalogGenre;
import app.podcast2.ChartEpisodeLink;
import app.podcast2.ItunesClient;
import app.podcast2.LibraryDao;
import app.podcast2.ListeningDay;
import app.podcast2.Podcast;
import app.podcast2.QueueEntry;
import app.podcast2.SearchResult;

import app.podcast.d3_2;

import app.core.d7_2;
import app.core.j8_2;

import com.neo.knots.data.DownloadWorker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import app.dispatch2.a1_2;
import app.dispatch2.c1_2;
import app.dispatch2.d0_2;
import app.dispatch2.n_2;
import app.dispatch2.o_2;
import app.dispatch2.w0;
import app.dispatch2.w_2;
import app.dispatch2.z_2;

import w.c3_2;
import w.p2_2;

import y0.g3_2;
import y0.h6_2;
import y0.l5_2;
import y0.p4_2;
import y0.v6_2;

/**
 * All three fields are final and set only in the constructors, so one instance can be invoked many
 * times with different values.
 */
public final class SwitchContinuation implements bf.c_2 {
    /**
     * Values 0 to 23 have their own cases; any other value, including 24, falls into the default
     * branch, which casts firstArg to x1.y_2.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public SwitchContinuation(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Stores the same three fields as the other constructor, with the selector moved last; the
     * first parameter is not kept.
     */
    public SwitchContinuation(Object ignored, Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object b(Object value) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    p.a0_2 textBuilder = (p.a0_2) this.firstArg;
                    z_2 range = (z_2) this.secondArg;

                    w_2 layoutInput = (w_2) value;
                    // Passes the full text span, from 0 to the string's length, e.g. 0 to 12 for a
                    // 12-character string.
                    n_2.n(textBuilder, range, layoutInput, 0, layoutInput.f.a.a.k_2.length());
                    return me.o_2.a;
                }
                case 1: {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.firstArg;
                    r2.c1_2 actionFlow = (r2.c1_2) this.secondArg;

                    nf.a0_2.w(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new qf.u0_2(actionFlow, (b3.g_2) value, null, 15), 1);
                    return me.o_2.a;
                }
                case 2: {
                    w0 textToolbarState = (w0) this.firstArg;
                    bf.c_2 function1 = (bf.c_2) this.secondArg;

                    z_2 serviceTimeoutHolder = (z_2) value;
                    // The toolbar state is updated before function1 runs, so the callback sees the
                    // holder only after l has handled it.
                    textToolbarState.l(serviceTimeoutHolder);
                    function1.b(serviceTimeoutHolder);
                    return me.o_2.a;
                }
                case 3: {
                    w0 textToolbarState = (w0) this.firstArg;
                    Context context = (Context) this.secondArg;
                    l0.a_2 selectionController = (l0.a_2) value;

                    // The same a() call runs again after all items are added, so the menu
                    // additions through selectionController.a sit between the two calls.
                    selectionController.a();
                    p.f0_2 menuBuilder = selectionController.a;
                    j0.y0_2 autofillType = j0.y0_2.Autofill;
                    boolean hasSelection = textToolbarState.h();
                    // The Copy click wrapper gets null as its second action, while the Select All
                    // wrapper below also carries onClickAction.
                    d0_2 copyAction = new d0_2(textToolbarState, 5);
                    Resources resources = context.getResources();
                    a1_2 copyClick = new a1_2(copyAction, null, 0);
                    // Copy is offered only when textToolbarState.h() reports true.
                    if (hasSelection) {
                        String string = resources.getString(android.R.string.copy);
                        menuBuilder.a(new m0.d_2(m0.e_2.b, string, android.R.attr.actionModeCopyDrawable, copyClick));
                    }

                    j0.y0_2 autofillType1 = j0.y0_2.Autofill;
                    c1_2 selectionLayout = textToolbarState.a;
                    ArrayList searchWithBias = selectionLayout.c(textToolbarState.j());
                    // Starts as true, so an empty list counts as fully selected and no Select All
                    // item is added.
                    boolean allSelected = true;
                    if (!searchWithBias.isEmpty()) {
                        int n = searchWithBias.size();
                        for (int i = 0; i < n; i++) {
                            o_2 catalog = (o_2) searchWithBias.get(i);
                            b3.g_2 text = catalog.d();
                            // Entries with empty text are skipped and can never make the selection
                            // count as partial.
                            if (text.k_2.length() != 0) {
                                z_2 timeoutHolder = (z_2) selectionLayout.a().e(catalog.a);
                                // An entry is fully selected only when it has a holder whose two
                                // .b offsets differ by exactly its text length. For a 10-character
                                // text, offsets 10 and 0 pass in either order thanks to Math.abs,
                                // while 2 and 10 give 8 and end the scan.
                                if (timeoutHolder == null || Math.abs(timeoutHolder.a.b - timeoutHolder.b.b) != text.k_2.length()) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }

                    d0_2 onClickAction = new d0_2(textToolbarState, 6);
                    d0_2 selectAllAction = new d0_2(textToolbarState, 7);
                    Resources resources1 = context.getResources();
                    a1_2 selectAllClick = new a1_2(selectAllAction, onClickAction, 0);
                    // Select All is added only when at least one non-empty entry is not fully
                    // covered.
                    if (!allSelected) {
                        String string = resources1.getString(android.R.string.selectAll);
                        menuBuilder.a(new m0.d_2(m0.e_2.d, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                    }

                    selectionController.a();
                    return me.o_2.a;
                }
                case 4: {
                    CancellationSignal signal = (CancellationSignal) this.firstArg;
                    u4.b_2 requestContext = (u4.b_2) this.secondArg;

                    Context context = requestContext.d;
                    PendingIntent pendingIntent = (PendingIntent) value;
                    cf.k.e(pendingIntent, "result");
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    // The launch happens only while q4.f_2.a(signal) returns false; the catch
                    // repeats that check before reporting a failure.
                    if (!q4.f_2.a(signal)) {
                        // HiddenActivity gets the pending intent under EXTRA_FLOW_PENDING_INTENT,
                        // plus whatever r4.a_2.a adds from requestContext.h under the
                        // SIGN_IN_INTENT key.
                        Intent intent = new Intent(context, HiddenActivity.class);
                        r4.a_2.a(requestContext.h, intent, "SIGN_IN_INTENT");
                        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                        try {
                            context.startActivity(intent);
                        } catch (Exception e) {
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            if (!q4.f_2.a(signal)) {
                                // A failed startActivity is reported by posting an a4.e_2 task to
                                // the executor from requestContext.e(), not by running it on this
                                // thread.
                                requestContext.e().execute(new app.callbacks.DispatchTask(27, requestContext));
                            }
                        }
                    }
                    return me.o_2.a;
                }
                case 5: {
                    ItunesClient itunesClient = (ItunesClient) this.firstArg;
                    CatalogGenre catalogGenre = (CatalogGenre) this.secondArg;
                    JSONObject jsonObject = (JSONObject) value;

                    itunesClient.getClass();
                    cf.k.e(jsonObject, "document");
                    cf.k.e(catalogGenre, "genre");
                    Iterable iterable = ItunesClient.Companion.parseSearchResults(jsonObject);
                    ArrayList collection = new ArrayList<>();

                    // A result is kept when any of its genres has an id equal to catalogGenre.id.
                    // Results with no genres are dropped. The inner break adds a result at most
                    // once, so genres with ids A and B, checked against id B, keep that result a
                    // single time.
                    for (Object searchResult : iterable) {
                        Object next = searchResult;
                        List list = ((SearchResult) searchResult).genres;
                        if (list.isEmpty()) continue;

                        Iterator iterator2 = list.iterator();
                        while (iterator2.hasNext()) {
                            CatalogGenre genre = (CatalogGenre) iterator2.next();
                            if (genre.id.equals(catalogGenre.id)) {
                                collection.add(next);
                                break;
                            }
                        }
                    }

                    // A new list in the order parseResults produced, possibly empty.
                    return collection;
                }
                case 6: {
                    e0.m_2 destination = (e0.m_2) this.firstArg;
                    w.f_2 result = (w.f_2) this.secondArg;
                    Throwable throwable = (Throwable) value;

                    destination.a.k(result);
                    return me.o_2.a;
                }
                case 7: {
                    z0.n_2 scrollDelta = (z0.n_2) this.firstArg;
                    w.u0_2 scrollScope = (w.u0_2) this.secondArg;
                    w.s_2 event = (w.s_2) value;

                    // The packed long holds two float bit patterns, the first component in the
                    // high 32 bits and the second in the low 32 bits, as the extraction below
                    // shows.
                    long packed = w1.b_2.g(1.0f, event.a);
                    androidx.compose.foundation.gestures.Orientation orientation = scrollScope.S;
                    fe.q_2 defaults = w.t0_2.a;
                    // Vertical takes the low half and any other orientation takes the high half;
                    // with 3.0f high and 5.0f low, vertical yields 5.0f and horizontal 3.0f.
                    long axis = orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? packed & 0xffffffffL : packed >> 32;
                    float axisValue = Float.intBitsToFloat((int) axis);
                    z0.o_2 node = scrollDelta.a;
                    z0.m_2.a(node.n, node.e(axisValue));
                    return me.o_2.a;
                }
                case 8: {
                    w.o2_2 scrollAnimator = (w.o2_2) this.firstArg;
                    p2_2 scrollParams = (p2_2) this.secondArg;
                    w.s_2 event = (w.s_2) value;

                    // event.b reverses the direction: the factor is -1.0f when it is set and 1.0f
                    // otherwise.
                    float speed = event.b ? -1.0f : 1.0f;
                    long delta = event.a;
                    // Horizontal passes 1 to w1.b_2.a and any other orientation passes 2, each
                    // with 0.0f and the event's delta.
                    long packed = w1.b_2.g(speed,
                        scrollParams.d == androidx.compose.foundation.gestures.Orientation.Horizontal ? w1.b_2.a(0.0f, 1, delta) : w1.b_2.a(0.0f, 2, delta));
                    scrollAnimator.a(1, packed);
                    return me.o_2.a;
                }
                case 9: {
                    c3_2 offsetState = (c3_2) this.firstArg;
                    bf.c_2 callback = (bf.c_2) this.secondArg;
                    ((Long) value).longValue();

                    // The accumulated offset is read and reset to zero before callback runs, so
                    // the same amount is never delivered twice; e.g. e = 4.5f sends 4.5f and
                    // leaves 0.0f. The incoming value must be a Long.
                    float startValue = offsetState.e;
                    offsetState.e = 0.0f;
                    callback.b(startValue);
                    return me.o_2.a;
                }
                case 10: {
                    DownloadWorker downloadWorker = (DownloadWorker) this.firstArg;
                    File file = (File) this.secondArg;
                    xf.x_2 response = (xf.x_2) value;

                    // A cap of 2^31 bytes, applied both to the declared body length and to the
                    // bytes actually read.
                    final long N_BYTES = 2147483648L;
                    // For an unsuccessful response, a status of 500 or more while
                    // downloadWorker.b.c is below 3 gives f9.t_2, and anything else gives f9.s_2.
                    // So 503 with c = 1 gives t_2, while 503 with c = 3, or any 404, gives s_2.
                    if (!response.i()) {
                        f9.v_2 downloadResult = response.m >= 500 && downloadWorker.getRunAttemptCount() < 3
                            ? new f9.t_2()
                            : new f9.s_2();
                        return downloadResult;
                    }
                    xf.z_2 httpBody = response.p;
                    // A successful response with no body gives the same f9.s_2 result as a
                    // non-retried failure.
                    if (httpBody == null) {
                        f9.v_2 downloadResult = new f9.s_2();
                        return downloadResult;
                    }
                    // Checked before the file is opened, so an oversized declared length never
                    // touches the disk; a negative declared length passes here.
                    if (httpBody.i() > N_BYTES) {
                        f9.v_2 downloadResult = new f9.s_2();
                        return downloadResult;
                    }

                    InputStream inputStream = httpBody.b();
                    long total;
                    try {
                        // Opened only after all response checks pass; FileOutputStream truncates
                        // any existing file at this path.
                        FileOutputStream fos = new FileOutputStream(file);
                        try {
                            byte[] buffer = new byte[65536];
                            total = 0L;
                            boolean finished = false;
                            // Reads until the stream ends or the worker's stop state leaves -256.
                            while (downloadWorker.getStopReason() == -256) {
                                // read returns -1 only at end of stream, which is the only way
                                // finished becomes true.
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    finished = true;
                                    break;
                                }

                                total += (long) read;
                                // The count is checked before the write, so a chunk that pushes
                                // the total past the cap is never written. For example, 2147483600
                                // bytes so far plus a 65536-byte read throws.
                                if (total > N_BYTES) {
                                    throw new IllegalArgumentException("download_too_large");
                                }
                                fos.write(buffer, 0, read);
                            }
                            // Leaving the loop because the worker's stop state changed leaves
                            // finished false, which turns the stop into a CancellationException.
                            if (!finished) {
                                throw new CancellationException();
                            }
                        } catch (Throwable t) {
                            // On any failure, fos is passed with the thrown error to d7_2.a before
                            // the error propagates; on the normal path it is closed explicitly
                            // below.
                            d7_2.a(fos, t);
                            throw t;
                        }
                        fos.close();
                    } catch (Throwable t) {
                        // This outer catch also receives anything rethrown from the inner block,
                        // so inputStream goes through d7_2.a on every failure path.
                        d7_2.a(inputStream, t);
                        throw t;
                    }
                    inputStream.close();
                    // Rejects an empty download, and any size mismatch when the declared length is
                    // non-negative. Declared 1000 with 1000 read passes, declared -1 with 500 read
                    // passes, and declared 1000 with 900 read throws.
                    if (total <= 0L || httpBody.i() >= 0L && total != httpBody.i()) {
                        throw new IllegalArgumentException("incomplete_download");
                    }
                    // A null result means the file was written completely.
                    return null;
                }
                case 11: {
                    LibraryDao libraryDao = (LibraryDao) this.firstArg;
                    ArrayList list = (ArrayList) this.secondArg;
                    t8.a_2 connection = (t8.a_2) value;

                    cf.k.e(connection, "_connection");
                    de.z0_2 entityInsertAdapter = libraryDao.queueEntryAdapter;
                    // One prepared statement is reused for every row: the adapter binds the entry,
                    // d0 executes it and reset readies it for the next binding.
                    t8.c_2 statement = connection.l0("INSERT OR REPLACE INTO `queue` (`episodeId`,`sortOrder`,`groupId`) VALUES (?,?,?)");
                    try {
                        ArrayList arrayList = list;
                        Iterator it = arrayList.iterator();
                        Object element = null;
                        while (it.hasNext()) {
                            // Null entries are skipped without binding anything.
                            if ((element = it.next()) == null) {
                                continue;
                            }
                            Object next = element;
                            entityInsertAdapter.a(statement, next);
                            statement.d0();
                            statement.reset();
                        }
                    } catch (Throwable th) {
                        // The statement goes to j8_2.a with the error on failure, or with null
                        // after the loop completes.
                        j8_2.a(statement, th);
                        throw th;
                    }
                    j8_2.a(statement, null);
                    return me.o_2.a;
                }
                case 12: {
                    LibraryDao libraryDao = (LibraryDao) this.firstArg;
                    ListeningDay listeningDay = (ListeningDay) this.secondArg;
                    t8.a_2 connection = (t8.a_2) value;

                    cf.k.e(connection, "_connection");
                    // Cases 12 to 16 share one pattern: the connection arrives as the value and a
                    // LibraryDao adapter performs the write, with only the adapter and the entity
                    // type changing.
                    libraryDao.listeningDayAdapter.b(connection, listeningDay);
                    return me.o_2.a;
                }
                case 13: {
                    LibraryDao libraryDao = (LibraryDao) this.firstArg;
                    QueueEntry queueEntry = (QueueEntry) this.secondArg;
                    t8.a_2 connection = (t8.a_2) value;

                    cf.k.e(connection, "_connection");
                    libraryDao.queueEntryAdapter.b(connection, queueEntry);
                    return me.o_2.a;
                }
                case 14: {
                    LibraryDao libraryDao = (LibraryDao) this.firstArg;
                    Podcast podcast = (Podcast) this.secondArg;
                    t8.a_2 connection = (t8.a_2) value;

                    cf.k.e(connection, "_connection");
                    libraryDao.podcastAdapter.N(connection, podcast);
                    return me.o_2.a;
                }
                case 15: {
                    LibraryDao libraryDao = (LibraryDao) this.firstArg;
                    List list = (List) this.secondArg;
                    t8.a_2 connection = (t8.a_2) value;

                    cf.k.e(connection, "_connection");
                    // The whole list goes to the adapter in a single call, unlike case 11, which
                    // binds entries one at a time.
                    libraryDao.entityListAdapter.M(connection, list);
                    return me.o_2.a;
                }
                case 16: {
                    LibraryDao libraryDao = (LibraryDao) this.firstArg;
                    ChartEpisodeLink chartEpisodeLink = (ChartEpisodeLink) this.secondArg;
                    t8.a_2 connection = (t8.a_2) value;

                    cf.k.e(connection, "_connection");
                    libraryDao.chartEpisodeLinkAdapter.N(connection, chartEpisodeLink);
                    return me.o_2.a;
                }
                case 17: {
                    String label = (String) this.firstArg;
                    bf.a_2 onClickMenuItem = (bf.a_2) this.secondArg;

                    y2.a0_2 configScope = (y2.a0_2) value;
                    jf.e_2[] properties = y2.y_2.a;
                    androidx.compose.ui.semantics.SemanticsPropertyKey<Float> key = y2.w_2.t;
                    jf.e_2 property = y2.y_2.a[11];
                    // Sets key y2.w_2.t to 1.0f and applies the label, then registers y2.n_2.b
                    // with a listener that wraps onClickMenuItem.
                    configScope.a(key, 1.0f);
                    y2.y_2.c(configScope, label);

                    j9.e_2 listener = new j9.e_2(1, onClickMenuItem);
                    configScope.a(y2.n_2.b, new y2.a_2(null, listener));
                    return me.o_2.a;
                }
                case 18: {
                    l5_2 scaleHolder = (l5_2) this.firstArg;
                    s.c_2 animatable = (s.c_2) this.secondArg;
                    x1.k0_2 layerScope = (x1.k0_2) value;

                    float startY = scaleHolder.d.j.g();
                    // Reads the low 32 bits of layerScope.y as a float.
                    float endY = Float.intBitsToFloat((int) (layerScope.y & 0xffffffffL));
                    // All transforms are skipped when either value is NaN or endY is zero, which
                    // also keeps the division below from dividing by zero.
                    if (!Float.isNaN(startY) && !Float.isNaN(endY) && endY != 0.0f) {
                        // The same animated amount feeds both g3_2.d and g3_2.e.
                        float amount = ((Number) animatable.d()).floatValue();

                        layerScope.k(g3_2.d(layerScope, amount));
                        layerScope.l(g3_2.e(layerScope, amount));
                        // The ratio is (startY + endY) / endY, so startY 20 and endY 100 give 1.2,
                        // paired with 0.5f in x1.y_2.i.
                        layerScope.w(x1.y_2.i(0.5f, (startY + endY) / endY));
                    }
                    return me.o_2.a;
                }
                case 19: {
                    d3_2 state = (d3_2) this.firstArg;
                    d3_2 state2 = (d3_2) this.secondArg;
                    z1.d_2 canvas = (z1.d_2) value;

                    // Stroke width is p4_2.c converted through canvas.v; both lines shift up by
                    // half of it.
                    float strokeWidth = canvas.v(p4_2.c);
                    long topLeft = ((x1.q_2) state.getValue()).a;
                    float x = b1.m0_2.c;
                    float y = canvas.v(x / 2);
                    float strokeHalf = strokeWidth / 2;
                    // The first line is drawn at canvas.v of half of b1.m0_2.c, minus half the
                    // stroke width.
                    z1.d_2.p(canvas, topLeft, y - strokeHalf, 0L, new z1.h_2(strokeWidth, 0f, 0, 0, 30), 108);
                    // The second line is drawn only when n3.f_2.a compares the state's j above 0,
                    // placed at canvas.v(j) minus half the stroke width.
                    if (n3.f_2.a(((n3.f_2) state2.getValue()).j, 0) > 0) {
                        z1.d_2.p(canvas, ((x1.q_2) state.getValue()).a, canvas.v(((n3.f_2) state2.getValue()).j) - strokeHalf, 0L, z1.g_2.a, 108);
                    }
                    return me.o_2.a;
                }
                case 20: {
                    z0.k0_2 holder = (z0.k0_2) this.firstArg;
                    b3_2 current = (b3_2) this.secondArg;
                    b3_2 target = (b3_2) value;

                    // Pairs the captured current value with the incoming target and publishes the
                    // pair through holder.a.
                    a0.n0_2 change = new a0.n0_2(current, target);
                    holder.a.setValue(change);
                    return me.o_2.a;
                }
                case 21: {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.firstArg;
                    v6_2 contentScope = (v6_2) this.secondArg;
                    v1.y_2 layoutNode = (v1.y_2) value;

                    // Starts the qf.u0_2 block with layoutNode and contentScope, passing null for
                    // the start option that case 1 sets to UNDISPATCHED.
                    nf.a0_2.w(coroutineScope, null, null, new qf.u0_2(layoutNode, contentScope, null, 28), 3);
                    return me.o_2.a;
                }
                case 22: {
                    d3_2 state = (d3_2) this.firstArg;
                    c1.b1_2 mutableState = (c1.b1_2) this.secondArg;
                    w1.e_2 pt = (w1.e_2) value;

                    float v = ((Number) state.getValue()).floatValue();
                    // Both halves of pt.a are scaled by the state value; pt (2, 3) with v 1.5
                    // gives (3, 4.5).
                    float vx = Float.intBitsToFloat((int) (pt.a >> 32)) * v;
                    float vy = Float.intBitsToFloat((int) (pt.a & 0xffffffffL)) * v;
                    // The state is written only when a component differs, so an unchanged result
                    // triggers no setValue.
                    if (Float.intBitsToFloat((int) (((w1.e_2) mutableState.getValue()).a >> 32)) != vx
                        || Float.intBitsToFloat((int) (((w1.e_2) mutableState.getValue()).a & 0xffffffffL)) != vy) {
                        // Repacks with x in the high 32 bits and y in the low 32 bits; masking y's
                        // bits keeps a negative y from sign-extending over x.
                        long packed = ((long) Float.floatToRawIntBits(vx) << 32) | (Float.floatToRawIntBits(vy) & 0xffffffffL);
                        mutableState.setValue(new w1.e_2(packed));
                    }
                    return me.o_2.a;
                }
                case 23: {
                    x1.n0_2 alignment = (x1.n0_2) this.firstArg;
                    h6_2 measureScope = (h6_2) this.secondArg;
                    u1.c_2 drawScope = (u1.c_2) value;

                    // The outline comes from alignment.a with the size from drawScope.j.c() and
                    // the layout direction.
                    x1.y_2 outline = alignment.a(drawScope.j.c(), drawScope.j.getLayoutDirection(), drawScope);

                    // The nested instance uses selector 24, which lands in the default branch and
                    // draws this outline with measureScope.a().
                    SwitchContinuation drawOutline = new SwitchContinuation(24, outline, measureScope);
                    return drawScope.a(new r.m0_2(drawOutline, 4));
                }
                default: {
                    x1.y_2 outline = (x1.y_2) this.firstArg;
                    h6_2 scope = (h6_2) this.secondArg;

                    x1.y_2.m((z1.d_2) value, outline, scope.a());
                    return me.o_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same Throwable object, checked or not, without wrapping it; the throw
            // keyword only satisfies the compiler's need for a return path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // exception object is thrown.
        throw (T) thrown;
    }
}
