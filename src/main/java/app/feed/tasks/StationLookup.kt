/*
 * A station lookup is the tuning dial built for the current stations: its entries map each
 * station id to the dial stop holding it.
 */
package app.feed.tasks

typealias StationLookup = RadioDial
