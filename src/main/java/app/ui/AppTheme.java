/*
 * Holds the app's light and dark colour schemes, both built once in the static initializer, and
 * provides one of them around composable content. applyTheme chooses the scheme from a theme
 * string and passes it, with a new Typography, to ThemeProvider. It also records a restart block
 * so the composer can run the call again on its own. The static fields are created when the class
 * loads and are never rebuilt, so every call that picks the same scheme gets the same instance.
 */
package app.ui;

import android.content.res.Configuration;

import app.compose.ComposableLambdaWrapper;
import app.graphics.CacheEntry;
import app.graphics.ColorPalette;
import app.podcast.Composer;
import app.podcast.ScopeUpdate;
import app.resources.LocalConfiguration;
import app.state.ThemeColors;
import app.theme.DensityKey;
import app.theme.DensityValues;
import app.theme.ThemeProvider;
import app.theme.Typography;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppTheme {
    /**
     * Used by applyTheme for any theme other than "dark", and for "system" when the configuration
     * does not report night mode.
     */
    public static final DensityValues lightColors;

    /**
     * Used by applyTheme for "dark", and for "system" when the configuration reports night mode.
     */
    public static final DensityValues darkColors;

    static {
        // Each light-scheme value is converted once with ColorPalette.of. jOf2 is
        // CacheEntry.UNSPECIFIED rather than a converted value.
        long jOf = ColorPalette.of(4280690214L);
        long jOf2 = CacheEntry.UNSPECIFIED;
        long jOf3 = ColorPalette.of(4293190884L);
        long jOf4 = ColorPalette.of(4280032284L);
        long jOf5 = ColorPalette.of(4294111986L);
        long jOf6 = ColorPalette.of(4283782485L);
        long jOf7 = ColorPalette.of(4293388263L);
        long jOf8 = ColorPalette.of(4280427042L);
        long jOf9 = ColorPalette.of(4294723870L);
        long jOf10 = ColorPalette.of(4294958032L);
        long jOf11 = ColorPalette.of(4294506485L);
        long jOf12 = ColorPalette.of(4280032543L);
        long jOf13 = ColorPalette.of(4294506485L);
        long jOf14 = ColorPalette.of(4280032543L);
        long jOf15 = ColorPalette.of(4284178019L);
        long jOf16 = ColorPalette.of(4294506485L);
        long jOf17 = ColorPalette.of(4294111469L);
        long jOf18 = ColorPalette.of(4293453539L);
        long jOf19 = ColorPalette.of(4292664280L);
        // The parameters are positional, so order decides each colour's role. jOf2 fills both the
        // second and the seventh position. The last four longs go in as jOf18, jOf19, jOf17,
        // jOf16, and the two trailing ints are passed as they stand.
        lightColors = DensityKey.createLightScheme(jOf, jOf2, jOf3, jOf4, jOf5, jOf6, jOf2, jOf7, jOf8, jOf9, jOf10, jOf11, jOf12, jOf13, jOf14, jOf15, ColorPalette.of(4285887861L), ColorPalette.of(4291348680L), jOf18, jOf19, jOf17, jOf16, 872027136, 65529);
        // jOf20, jOf23 and jOf28 are converted from the same input, so these dark-scheme roles
        // share one value.
        long jOf20 = ColorPalette.of(4294111986L);
        long jOf21 = ColorPalette.of(4280032284L);
        long jOf22 = ColorPalette.of(4281940281L);
        long jOf23 = ColorPalette.of(4294111986L);
        long jOf24 = ColorPalette.of(4280690214L);
        long jOf25 = ColorPalette.of(4291282887L);
        long jOf26 = ColorPalette.of(4280558628L);
        long jOf27 = ColorPalette.of(4282400832L);
        long jOf28 = ColorPalette.of(4294111986L);
        long jOf29 = ColorPalette.of(4294941568L);
        long jOf30 = ColorPalette.of(4285865984L);
        long jOf31 = ColorPalette.of(4279176975L);
        long jOf32 = ColorPalette.of(4294638846L);
        long jOf33 = ColorPalette.of(4280033058L);
        long jOf34 = ColorPalette.of(4294638846L);
        long jOf35 = ColorPalette.of(4289902266L);
        long jOf36 = ColorPalette.of(4279176975L);
        long jOf37 = ColorPalette.of(4280033058L);
        long jOf38 = ColorPalette.of(4281085488L);
        long jOf39 = ColorPalette.of(4282006591L);
        long jOf40 = ColorPalette.of(4283388242L);
        long jOf41 = ColorPalette.of(4287795858L);
        long jOf42 = ColorPalette.of(4282927176L);
        // The other dark-scheme slots copy ThemeColors constants. They are first read into locals,
        // which the long constructor call below mixes with the jOf values.
        long slotK = ThemeColors.slotK;
        long slotL = ThemeColors.slotL;
        long slotV = ThemeColors.slotV;
        long slotD = ThemeColors.slotD;
        long slotC = ThemeColors.slotC;
        long slotA = ThemeColors.slotA;
        long slotE = ThemeColors.slotE;
        long slotB = ThemeColors.slotB;
        long slotF = ThemeColors.slotF;
        long slotQ = ThemeColors.slotQ;
        long slotT = ThemeColors.slotT;
        long slotU = ThemeColors.slotU;
        long slotO = ThemeColors.slotO;
        long slotP = ThemeColors.slotP;
        long slotG = ThemeColors.slotG;
        long slotH = ThemeColors.slotH;
        long slotR = ThemeColors.slotR;
        long slotS = ThemeColors.slotS;
        long slotI = ThemeColors.slotI;
        long slotJ = ThemeColors.slotJ;
        long slotW = ThemeColors.slotW;
        long slotX = ThemeColors.slotX;
        long slotM = ThemeColors.slotM;
        long slotN = ThemeColors.slotN;
        // The constructor takes 48 longs by position. jOf20 fills both the first and the twentieth
        // slot. jOf41 and jOf42 come before jOf38–jOf40, and jOf37 comes before jOf36, so
        // reordering any argument changes which role that colour plays.
        darkColors = new DensityValues(jOf20, jOf21, jOf22, jOf23, jOf24, jOf25, jOf26, jOf27, jOf28, jOf29, slotK, jOf30, slotL, jOf31, jOf32, jOf33, jOf34, slotV, jOf35, jOf20,
                slotD, slotC, slotA, slotE, slotB, slotF, jOf41, jOf42, slotQ, slotT, slotU, jOf38, jOf39, jOf40, jOf37, jOf36, slotO, slotP, slotG, slotH, slotR, slotS, slotI, slotJ, slotW, slotX, slotM, slotN);
    }

    /**
     * Only "dark" always gives the dark scheme. "system" follows the configuration's night mode,
     * and every other string gives the light scheme.
     */
    public static final void applyTheme(final String theme, final ComposableLambdaWrapper content, Composer $composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(theme, "theme");
        $composer.startRestartGroup(1020979342);
        // If the caller has not already set bits 0b110 for theme, the composer compares theme with
        // its previous value: 4 means changed, 2 means unchanged.
        if (($changed & 6) == 0) {
            i = ($composer.changed(theme) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        boolean dark = true;
        // The second argument is false only when i & 19 equals 18. For example, $changed 18 keeps
        // i at 18, so the body is skipped and skipToGroupEnd keeps the earlier output.
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // Each branch opens a replace group with its own key, so the composer can tell which
            // path made the slots. Every start is matched: the dark group closes at the shared end
            // below, and the non-dark group closes after its inner group ends.
            if (theme.equals("dark")) {
                $composer.startReplaceGroup(-962726734);
            } else {
                $composer.startReplaceGroup(1908607576);
                if (theme.equals("system")) {
                    $composer.startReplaceGroup(1908608227);
                    // "system" follows the device's night mode
                    if ((((Configuration) $composer.consume(LocalConfiguration.LocalConfiguration)).uiMode & 48) != 32) {
                        // Reached when uiMode & 48 (the UI_MODE_NIGHT_MASK bits) is not 32
                        // (UI_MODE_NIGHT_YES), so an undefined or "no" night mode both give the
                        // light scheme.
                        dark = false;
                    }
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-962685870);
                    $composer.end(false);
                    dark = false;
                }
            }
            $composer.end(false);
            // The scheme is provided only after every replace group has closed, and it is always
            // one of the two static instances.
            ThemeProvider.provide(dark ? darkColors : lightColors, null, new Typography(), content, $composer, 3456, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the composer returns a scope, that scope gets an AppThemeRestart holding the
        // original theme, content and $changed, so this call can run again on its own.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppThemeRestart(theme, (k1.e_2) content, $changed));
        }
    }
}
