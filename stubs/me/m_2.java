// Bridge: minified name of kotlin.Lazy, extending the real interface (app.codec2.b2_2 hands out the real lazy under it).
package me;

public interface m_2 extends kotlin.Lazy<Object> {
}
