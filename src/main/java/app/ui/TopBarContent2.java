/*
 * Builds a top bar by wrapping three composable lambdas and passing them to TopBars.TopBar with
 * padding from contentPadding(0, 14). ComposeLambda2 and AppBarMenuContent receive the same state
 * and listState objects, so both read and write one shared pair of states. AppBarMenuContent also
 * gets the coroutine scope, drawer state, navigator and podcast. The content function reaches
 * TopBar only inside PredictiveBackLambda.
 */
package app.ui;

import app.composable.ComposableLambdaFactory;
import kotlinx.coroutines.CoroutineScope;
import app.feed.MainViewModel;
import app.lambdas.ContentPadding;
import app.lambdas.DrawHelper;
import app.material.TopBars;
import app.podcast.Composer;
import app.podcast.MutableState;
import app.podcast.State;
import app.podcast2.Podcast;
import app.predictiveback.PredictiveBackLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarContent2 implements Function2 {
    public final MutableState state;
    public final v1.u_2 tabs;
    public final Podcast item;
    public final MutableState listState;
    public final State focus;
    public final Function0 content;
    public final CoroutineScope scope;
    public final c0.d0_2 drawerState;
    public final MainViewModel navigator;

    public TopBarContent2(MutableState mutableState, v1.u_2 dataStoreHost, Podcast podcast, MutableState mutableState2, State state, Function0 function0, CoroutineScope coroutineScope, c0.d0_2 drawerState, MainViewModel mainViewModel) {
        this.state = mutableState;
        this.tabs = dataStoreHost;
        this.item = podcast;
        this.listState = mutableState2;
        this.focus = state;
        this.content = function0;
        this.scope = coroutineScope;
        this.drawerState = drawerState;
        this.navigator = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips only when the low two bits of the flags are exactly 2; any other value, such as 0
        // or 3, rebuilds the bar.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ContentPadding contentPadding = DrawHelper.contentPadding(0, 14);
            // Each slot lambda is created under its own fixed key. A new ComposeLambda2,
            // PredictiveBackLambda and AppBarMenuContent is constructed on every executing pass.
            TopBars.TopBar(ComposableLambdaFactory.create(-44022608, new ComposeLambda2((c1.b1_2) this.state, this.tabs, this.item, (c1.b1_2) this.listState, (c1.d3_2) this.focus), composer), null, ComposableLambdaFactory.create(-1768630930, new PredictiveBackLambda(4, this.content), composer), ComposableLambdaFactory.create(922517797, new AppBarMenuContent(this.listState, this.state, this.scope, this.drawerState, this.navigator, this.item), composer), 0.0f, contentPadding, null, composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
