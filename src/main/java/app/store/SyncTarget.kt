/*
 * What a sync event is for, as SyncHandler.dispatch receives it.
 */
package app.store

interface SyncTarget
