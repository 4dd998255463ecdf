// Stand-in for ML Kit's internal (minified) id reader and the model it reads, internal to the library: the id is field j.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common

// i7_2 itself is in i7_2.java (a Java interface, so that Java implementers get its default methods).
class e9_2(@JvmField val j: String)
