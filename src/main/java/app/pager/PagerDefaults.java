/*
 * Holds a fallback PagerState with no pages, zero offsets and vertical orientation, built once
 * when the class loads. Also holds a composable helper that remembers a saved ToolbarAction.
 */
package app.pager;

import kotlin.collections.EmptyList;

import concurrency.BuildersKt;

import continuations.AppContext;

import dimension.Constraints;
import dimension.Density;

import kotlin.jvm.functions.Function0;

import layout.Orientation;

import app.podcast.Composer;
import app.podcast.ComposerCompanion;

import saveable.Memo;

import saving.CachedFlow;

import kotlinx.coroutines.CoroutineScope;

import support.DensityProvider;

public abstract class PagerDefaults {

    public static final PagerState defaultState;

    static {
        PagerFling flingBehavior = new PagerFling();
        Orientation orientation = Orientation.Vertical;
        EmptyList pageArr = EmptyList.INSTANCE;
        CoroutineScope context =
            BuildersKt.createScope(AppContext.INSTANCE);
       
        Density density = DensityProvider.defaultDensity();
        long constraints = Constraints.create(0, 0, 15);
        defaultState = new PagerState(
            null, 0, false, 0.0f, flingBehavior, 0.0f, false, context, density, constraints, pageArr, 0, 0, 0, orientation, 0, 0);
    }

    /**
     * Bit 0 of defaults forces initialIndex to 0. A SupplierFactory is cached in the composer and
     * rebuilt only when initialIndex changes. It is then passed to rememberSaved together with
     * ToolbarAction.SAVER.
     */
    public static final ToolbarAction rememberState(int initialIndex, Composer composer, int defaults) {

        if ((defaults & 1) != 0)
            initialIndex = 0;

        Object[] arr = new Object[0];
        CachedFlow lazyValueSupplier = ToolbarAction.SAVER;
        // The non-short-circuit | makes both changed calls run on every pass.
        boolean changed = composer.changed(initialIndex) | composer.changed(0);
        Object supplier = composer.rememberedValue();

        // EMPTY means nothing has been remembered in this slot yet.
        if (changed || supplier == ComposerCompanion.EMPTY) {
            supplier = new SupplierFactory(initialIndex, 0);
            composer.updateRememberedValue(supplier);
        }

        return (ToolbarAction)Memo.rememberSaved(arr, lazyValueSupplier, (Function0)supplier, composer, 0);
    }
}
