// Stand-in for an ML Kit internal (minified) model whose id the id reader i7_2 reads: the id is field j.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common

class e9_2(@JvmField val j: String)
