// Bridge: the name the app's copy of kotlinx.coroutines' OnTimeout.register gives the select: SelectImplementation is the app's select (vf.e_2, the real SelectImplementation).
package app.flow

typealias SelectImplementation = vf.e_2
