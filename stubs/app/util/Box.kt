// Stand-in for Kotlin's Ref.ObjectRef under the name the code uses: a holder whose value is read and written directly.
package app.util

class Box(@JvmField var value: Any?)
