/*
 * Settings handed to the listening tracker with its analytics client. The tracker reads none of
 * them: every event carries the same platform and build fields.
 */
package app.config

class TrackerConfig
