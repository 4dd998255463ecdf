/*
 * The view model under the name some of its action files give it: the same MainViewModel whose
 * librarySync, messageChannel and player the MainViewModel extension files use.
 */
package app.feed

typealias FeedModel = MainViewModel
