/*
 * Bundles many method references behind one single-argument function: index chooses the behaviour
 * and receiver supplies the bound object. Most branches forward the argument to a single call on
 * the receiver, such as seeking a player, reporting an error, registering a listener or parsing
 * search JSON. The larger branches turn a hardware key event into text input or a keymap action,
 * clear a cache whose filled slots each launch a cleanup job, and merge ranked genres into parsed
 * directory results. Each branch returns Unit unless it yields a string, a Boolean or a
 * list.
 */
package app.predictiveback;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.actions.ActionKey;
import app.actions.ActionRunner;
import app.cache.Entry;
import app.cache.ResourceCache;
import app.chart.ClearStateJob;
import app.chart.ViewModelHolder;
import app.codec.TextRanges;
import app.codec2.ArrayUtils;
import app.collections.CollectionSizes;
import app.collections.CollectionsSizing;
import app.collections.DefaultList;
import kotlin.collections.IntIterator;
import app.collections.ListUtils;
import app.core.RangeUtils;
import app.dialog.CoroutineTask;
import app.dispatch2.EditContext;
import app.dispatch2.InputSession;
import app.feed.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.PointerPosition;
import app.input.KeyEvents;
import androidx.compose.foundation.interaction.PressInteraction;
import app.jobs.ErrorSink;
import app.jobs.Launcher;
import kotlin.Unit;
import app.listeners.SelectionController;
import app.navigation.MarkChangedTask;
import app.node.ScopeLocal;
import app.playback.ShowContextMenuSuspendLambda;
import app.podcast2.CatalogGenre;
import app.podcast2.ItunesClient;
import app.podcast2.PodcastSearchParser;
import app.podcast2.SearchResult;
import hf.IntRange;
import hf.f_2;
import app.scatter.TextBuilder;
import app.text.StringUtils;
import app.text.StringsExt;
import app.textfield.DeadKeyState;
import app.textfield.EditorSession;
import app.textfield.InvalidateState;
import app.textfield.KeyBinding;
import app.textfield.KeyInputHandler;
import app.textinput.FieldValue;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import app.textselection.ActionParams;
import app.textselection.ScopeOwner;
import app.ui.DatabaseLoadTask;
import app.ui.EpisodePlayer;
import app.ui.MonthRange;

import org.json.JSONArray;
import org.json.JSONObject;

import util.collections.FeatureState;
import util.collections.MethodReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class PredictiveBackCallable extends MethodReference implements Function1 {
	/**
	 * Set at construction; it picks the branch that invoke runs.
	 */
	public final int index;

	public PredictiveBackCallable(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int extra, int index) {
		super(arity, receiver, owner, name, descriptor, flags, extra);
		this.index = index;
	}

	@Override
	public final Object invoke(Object args) {
		// getJSONArray, getJSONObject and parseResults declare the checked JSONException, which passes out unwrapped.
		try {
		switch (index) {
			case 0: {
				Function0 p0 = (Function0) args;
				StateHolder stateHolder = (StateHolder) this.receiver;
				FeatureState featureState = new FeatureState(0);
				MarkChangedTask collector = new MarkChangedTask(7, featureState, p0);
				stateHolder.observer.emit(p0, stateHolder.target, collector);
				// commit runs only when featureState was triggered during the emit.
				if (featureState.triggered) {
					stateHolder.commit();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				List list = (List) args;
				// A null list fails the parameter check before the view model is touched.
				Intrinsics.checkNotNullParameter(list, "p0");
				MainViewModel mainViewModel = (MainViewModel) this.receiver;
				mainViewModel.getClass();
				mainViewModel.launchAction(new DatabaseLoadTask(mainViewModel, list, null, 3));
				return Unit.INSTANCE;
			}
			case 2: {
				((MainViewModel) this.receiver).seekTo(((Number) args).longValue());
				return Unit.INSTANCE;
			}
			case 3: {
				((EpisodePlayer) this.receiver).timer.h(((Number) args).longValue());
				return Unit.INSTANCE;
			}
			case 4: {
				// Maps a fractional position to a month and returns the month's string form.
				String text = ((MonthRange) this.receiver).monthAt(((Number) args).floatValue()).toString();
				Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
				return text;
			}
			case 5: {
				JSONObject json = (JSONObject) args;
				Intrinsics.checkNotNullParameter(json, "p0");
				((PodcastSearchParser) this.receiver).getClass();
				return PodcastSearchParser.parseResults(json);
			}
			case 6: {
				KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) args).getNativeKeyEvent();
				KeyInputHandler keyInputHandler = (KeyInputHandler) this.receiver;
				InputSession inputSession = keyInputHandler.session;
				boolean enabled = keyInputHandler.enabled;
				boolean handled = true;
				CommitTextCommand textInput;
				// Only key-down events (action 0) whose Unicode character is not a control
				// character can produce text; every other event falls through to the keymap.
				if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
					DeadKeyState deadKeyState = keyInputHandler.deadKey;
					deadKeyState.getClass();
					int unicodeChar = keyEvent.getUnicodeChar();
					Integer codePoint;
					// a combining accent is remembered and merged with the next character
					if ((unicodeChar & Integer.MIN_VALUE) != 0) {
						// Masking off the top bit keeps the accent's own code point, and no text
						// is emitted for this key.
						deadKeyState.pending = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
						codePoint = null;
					} else {
						Integer pending = deadKeyState.pending;
						if (pending != null) {
							deadKeyState.pending = null;
							// getDeadChar returns 0 when the accent and the character do not
							// combine; the plain character is then used and the accent is dropped.
							int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
							Integer combined = deadChar;
							if (deadChar == 0) {
								combined = null;
							}
							codePoint = combined != null ? combined.intValue() : unicodeChar;
						} else {
							codePoint = Integer.valueOf(unicodeChar);
						}
					}
					if (codePoint != null) {
						textInput = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
					} else {
						textInput = null;
					}
				} else {
					textInput = null;
				}
				if (textInput != null) {
					if (enabled) {
						keyInputHandler.sendEvents(ArrayUtils.singletonList(textInput));
						inputSession.value = null;
					} else {
						handled = false;
					}
				} else if (KeyEvents.classify(keyEvent) == 2) {
					KeyBinding lookup = keyInputHandler.keymap.lookup(keyEvent);
					// Bindings flagged repeatable run only when enabled; other bindings run even
					// when not enabled.
					if (lookup != null && (!lookup.repeatable || enabled)) {
						FeatureState featureState2 = new FeatureState(0);
						// Starts true and is handed to the task; its value after the run becomes
						// the result.
						featureState2.triggered = true;
						CoroutineTask coroutineTask = new CoroutineTask(lookup, keyInputHandler, featureState2, 18);
						FieldValue fieldValue = keyInputHandler.value;
						OffsetMapping textMapping = keyInputHandler.mapping;
						EditorSession createSession = keyInputHandler.state.createSession();
						// Edits act on a scratch context built from the current value, the mapping
						// and a fresh editor session, so the field is updated only afterwards.
						EditContext editContext = new EditContext(fieldValue, textMapping, createSession, inputSession);
						coroutineTask.invoke(editContext);
						// onValueChange fires only when the text or the selection actually
						// changed.
						if (!TextRanges.isSameRange(editContext.range, fieldValue.selection) || !Intrinsics.areEqual(editContext.text, fieldValue.content)) {
							keyInputHandler.onValueChange.invoke(FieldValue.copy(fieldValue, editContext.text, editContext.range, 4));
						}
						InvalidateState invalidateState = (InvalidateState) keyInputHandler.undoHistory;
						if (invalidateState != null) {
							// The invalidation flag is set after every keymap action, whether or
							// not anything changed.
							invalidateState.invalidated = true;
						}
						handled = featureState2.triggered;
					} else {
						handled = false;
					}
				} else {
					handled = false;
				}
				return Boolean.valueOf(handled);
			}
			case 7: {
				Intrinsics.checkNotNullParameter((Set) args, "p0");
				ResourceCache resourceCache = (ResourceCache) this.receiver;
				ReentrantLock reentrantLock = resourceCache.lock;
				// The entry values are copied to a list under the lock, so the iteration below
				// runs without holding it.
				reentrantLock.lock();
				Iterable entries;
				try {
					entries = ListUtils.toList((Iterable) resourceCache.entries.values());
				} finally {
					reentrantLock.unlock();
				}
				Iterator iterator = entries.iterator();
				if (iterator.hasNext()) {
					((Entry) iterator.next()).getClass();
					throw null;
				}
				return Unit.INSTANCE;
			}
			case 8: {
				Throwable error = (Throwable) args;
				((ErrorSink) this.receiver).report(error);
				return Unit.INSTANCE;
			}
			case 9: {
				long position = ((PointerPosition) args).value;
				ScopeOwner scopeOwner = (ScopeOwner) this.receiver;
				scopeOwner.getClass();
				ActionRunner actionRunner = (ActionRunner) ScopeLocal.get(scopeOwner, ActionKey.key);
				// A classification job is launched only when an ActionRunner is provided in the
				// owner's scope; otherwise the position is ignored.
				if (actionRunner != null) {
					ActionParams params = new ActionParams(scopeOwner, position);
					Launcher.launch(scopeOwner.getScope(), null, null, new ShowContextMenuSuspendLambda(scopeOwner, position, actionRunner, params, null), 3);
				}
				return Unit.INSTANCE;
			}
			case 10: {
				Function1 listener = (Function1) args;
				((SelectionController) this.receiver).listeners.add(listener);
				return Unit.INSTANCE;
			}
			case 11: {
				boolean active = ((Boolean) args).booleanValue();
				ViewModelHolder viewModelHolder = (ViewModelHolder) this.receiver;
				TextBuilder textBuilder = viewModelHolder.cache;
				// True enables the holder. False clears the cache and the selection, and first
				// launches cleanup jobs for every cached value and the selected one when pending
				// is set.
				if (active) {
					viewModelHolder.enable();
				} else {
					if (viewModelHolder.getInteractionSource() != null) {
						Object[] values = textBuilder.values;
						long[] metadata = textBuilder.metadata;
						// Index of the last metadata word to scan; for example, 3 words give a
						// length of 1, so words 0 and 1 are visited.
						int length = metadata.length - 2;
						if (length >= 0) {
							int i = 0;
							// walks the occupied slots of the packed metadata words
							while (true) {
								long word = metadata[i];
								// Words that the mask test shows to hold no filled slot are
								// skipped whole.
								if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
									// Each word covers 8 slots, except the last, which covers 7.
									// When i is below length, ~(i - length) is non-negative and
									// shifting it right by 31 gives 0; when i equals length, it is
									// -1 and the shift gives 1.
									int i2 = 8 - ((~(i - length)) >>> 31);
									for (int i3 = 0; i3 < i2; i3++) {
										// A low byte below 128 marks a filled slot, whose value
										// sits at index i * 8 + i3; the word is then shifted to
										// the next byte.
										if ((255 & word) < 128) {
											PressInteraction.Press resultValue = (PressInteraction.Press) values[(i << 3) + i3];
											Launcher.launch(viewModelHolder.getScope(), null, null, new ClearStateJob(viewModelHolder, resultValue, null, 0), 3);
										}
										word >>= 8;
									}
									// Only the last word yields fewer than 8 slots, so this ends
									// the scan after it.
									if (i2 != 8) {
										break;
									}
								}
								if (i == length) {
									break;
								}
								i++;
							}
						}
						// The selected value is kept apart from the cache and gets its own cleanup
						// job.
						PressInteraction.Press selectedValue = viewModelHolder.selected;
						if (selectedValue != null) {
							Launcher.launch(viewModelHolder.getScope(), null, null, new ClearStateJob(viewModelHolder, selectedValue, null, 1), 3);
						}
					}
					// These run whether or not pending was set, so disabling always leaves an
					// empty cache and no selection.
					textBuilder.clear();
					viewModelHolder.selected = null;
					viewModelHolder.refresh();
				}
				return Unit.INSTANCE;
			}
			case 12: {
				JSONObject json = (JSONObject) args;
				Intrinsics.checkNotNullParameter(json, "p0");
				((PodcastSearchParser) this.receiver).getClass();
				return PodcastSearchParser.parseResults(json);
			}
			default: {
				JSONObject json = (JSONObject) args;
				Intrinsics.checkNotNullParameter(json, "p0");
				ItunesClient itunesClient = (ItunesClient) this.receiver;
				itunesClient.getClass();
				// getJSONArray and getJSONObject throw JSONException when the key is missing, so a
				// response without ranking or directory fails here.
				JSONArray ranking = json.getJSONArray("ranking");
				JSONObject directory = json.getJSONObject("directory");
				Intrinsics.checkNotNullExpressionValue(directory, "getJSONObject(...)");
				Iterable results = ItunesClient.Companion.parseSearchResults(directory);
				// Map capacity is derived from the result count, or from 10 when the count is
				// unknown, with a floor of 16.
				int resultsCapacity = CollectionsSizing.mapCapacity(CollectionSizes.collectionSizeOrDefault(results, 10));
				LinkedHashMap resultsById = new LinkedHashMap(resultsCapacity < 16 ? 16 : resultsCapacity);
				for (Object next : results) {
					// Results are keyed by id; a later result with the same id replaces an earlier
					// one.
					resultsById.put(((SearchResult) next).id, next);
				}
				IntRange rankingRange = RangeUtils.intRangeTo(0, ranking.length());
				int genresCapacity = CollectionsSizing.mapCapacity(CollectionSizes.collectionSizeOrDefault(rankingRange, 10));
				LinkedHashMap genresById = new LinkedHashMap(genresCapacity < 16 ? 16 : genresCapacity);
				Iterator rankingIterator = rankingRange.iterator();
				while (((f_2) rankingIterator).l) {
					JSONObject rankedEntry = ranking.getJSONObject(((IntIterator) rankingIterator).nextInt());
					JSONArray genres = rankedEntry.optJSONArray("genres");
					// optString gives an empty string for a missing id, and every id that
					// toLongOrNull rejects ends up under the same null key.
					String idText = rankedEntry.optString("id");
					Intrinsics.checkNotNullExpressionValue(idText, "optString(...)");
					Long podcastId = StringsExt.toLongOrNull(idText);
					IntRange genreRange = RangeUtils.intRangeTo(0, genres != null ? genres.length() : 0);
					ArrayList genreList = new ArrayList();
					Iterator genreIterator = genreRange.iterator();
					while (((f_2) genreIterator).l) {
						int nextInt = ((IntIterator) genreIterator).nextInt();
						Intrinsics.checkNotNull(genres);
						JSONObject genreJson = genres.getJSONObject(nextInt);
						String genreId = genreJson.optString("genreId");
						CatalogGenre catalogGenre;
						// Genre "26" and blank genre ids are left out of each entry's list.
						if (!Intrinsics.areEqual(genreId, "26")) {
							Intrinsics.checkNotNull(genreId);
							if (!StringUtils.isBlank(genreId)) {
								String genreName = genreJson.optString("name");
								Intrinsics.checkNotNullExpressionValue(genreName, "optString(...)");
								catalogGenre = new CatalogGenre(genreId, genreName);
							} else {
								catalogGenre = null;
							}
						} else {
							catalogGenre = null;
						}
						if (catalogGenre != null) {
							genreList.add(catalogGenre);
						}
					}
					// A repeated podcast id overwrites the earlier genre list but keeps its first
					// position in the map's order.
					genresById.put(podcastId, genreList);
				}
				Iterable<Long> iterable = (Iterable) genresById.keySet();
				ArrayList merged = new ArrayList();
				// Output follows ranking order; ranked ids with no matching directory result are
				// dropped, and directory results that were never ranked are left out.
				for (Long l : iterable) {
					SearchResult result = (SearchResult) resultsById.get(l);
					SearchResult copy;
					if (result != null) {
						List resultGenres = (List) genresById.get(l);
						if (resultGenres == null) {
							resultGenres = DefaultList.EMPTY;
						}
						// Copies every field of the result, replacing only the genre list with the
						// ranked genres.
						copy = new SearchResult(result.title, result.author, result.feedUrl, result.artwork, result.id, result.genre, resultGenres, result.trackCount, result.trackTimeMillis);
					} else {
						copy = null;
					}
					if (copy != null) {
						merged.add(copy);
					}
				}
				return merged;
			}
		}
		} catch (org.json.JSONException thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions (such as JSONException) without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
