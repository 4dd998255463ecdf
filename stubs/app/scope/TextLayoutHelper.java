// Bridge: the default dispatcher's holder under an invented name (defaults.context is Dispatchers.Default), read from the real one.
package app.scope;

import kotlin.coroutines.CoroutineContext;

public final class TextLayoutHelper {
    public static final TextLayoutHelper defaults = new TextLayoutHelper();

    public final CoroutineContext context = kotlinx.coroutines.Dispatchers.getDefault();

    private TextLayoutHelper() {
    }
}
