/*
 * The feed address normalization of app.podcast2 under the name the podcast code imports.
 */
package podcast

typealias FeedUrls = app.podcast2.FeedUrls
