/*
 * Runs one of four station actions, chosen by `kind`: play the station within its list, stop it,
 * jump to a random other station, or record the station key and play it. The first constructor
 * always sets kind 1. The other constructor takes any kind, and values outside 0 to 2 run the
 * default action. The shared `stationState` is read as a `RadioDial` by kinds 0 and 2, cleared by
 * kind 1, and set to the station key by the default action.
 */
package app.ui;

import kotlin.Unit;
import app.feed.MainViewModel;
import app.feed.PlayerStopCoroutine;
import app.feed.tasks.RadioDial;
import app.feed.tasks.RadioStation;
import kotlin.jvm.functions.Function0;
import app.podcast.MutableState;
import app.podcast.State;
import app.random.RandomSource;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StationActionTask implements Function0 {
    public final int kind;
    public final RadioStation station;
    public final MainViewModel viewModel;
    public final MutableState stationState;

    /**
     * This constructor always produces the stop action, so its station must be non-null.
     */
    public StationActionTask(MainViewModel mainViewModel, RadioStation radioStation, MutableState mutableState) {
        this.kind = 1;
        this.viewModel = mainViewModel;
        this.station = radioStation;
        this.stationState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RadioStation radioStation = this.station;
                // A null station makes this action do nothing and return normally.
                if (radioStation != null) {
                    ArrayList stations = ((RadioDial) this.stationState.getValue()).representativesWith(radioStation);
                    MainViewModel.playStationList(this.viewModel, radioStation, stations, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MainViewModel mainViewModel = this.viewModel;
                RadioStation radioStation = this.station;
                // This throws if the station is null, before anything is launched or cleared.
                Intrinsics.checkNotNullParameter(radioStation, "station");
                mainViewModel.launchAction(new PlayerStopCoroutine(mainViewModel, radioStation, null, 1));
                // The state is cleared only after the stop action has been handed to
                // `launchAction`.
                this.stationState.setValue(null);
                break;
            }
            case 2: {
                State state = this.stationState;
                RadioDial dial = (RadioDial) state.getValue();
                RadioStation current = this.station;
                Object picked = null;
                // With no current station, `currentId` is null, so only stations whose id is null
                // are left out.
                String currentId = current != null ? current.id : null;
                ArrayList stations = dial.representatives;
                // every station except the current one
                ArrayList candidates = new ArrayList<>();
                for (Object item : stations) {
                    if (!Intrinsics.areEqual(((RadioStation) item).id, currentId)) {
                        candidates.add(item);
                    }
                }
                // For example, with stations A, B and C and B current, the candidates are A and C,
                // and `nextInt(2)` picks index 0 or 1. If every station is excluded, nothing is
                // played.
                if (!candidates.isEmpty()) {
                    int size = candidates.size();
                    picked = candidates.get(RandomSource.platform.javaRandom().nextInt(size));
                }
                RadioStation next = (RadioStation) picked;
                if (next != null) {
                    // The state is read again here rather than reusing `dial`, and the list built
                    // around the chosen station is passed along with it.
                    ArrayList nextStations = ((RadioDial) state.getValue()).representativesWith(next);
                    this.viewModel.playStation(next, nextStations, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The key is stored before playback is requested; a null station throws here.
                this.stationState.setValue(this.station.getStationKey());
                MainViewModel.playStationList(this.viewModel, this.station, null, 6);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public StationActionTask(int kind, RadioStation radioStation, MutableState mutableState, MainViewModel mainViewModel) {
        this.kind = kind;
        this.station = radioStation;
        this.viewModel = mainViewModel;
        this.stationState = mutableState;
    }
}
