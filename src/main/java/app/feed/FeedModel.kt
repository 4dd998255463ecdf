/*
 * The view model under the name some of its action files give it: the same MainViewModel whose
 * librarySync, messageChannel and player the MainViewModel extension files use.
 */
package app.feed

typealias FeedModel = MainViewModel

/** The library the view model's podcasts live in. */
val MainViewModel.librarySync: app.podcast2.LibrarySync get() = repository.library

/** The connected controller under its minified bridge, or null before it connects. */
val MainViewModel.player: y7.y_2? get() = y7.y_2.wrap(controller)

/** The now-playing state as the action files read it. */
val MainViewModel.lastState: kotlinx.coroutines.flow.MutableStateFlow<PlayerState> get() = nowPlaying
