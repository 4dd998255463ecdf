/*
 * Callback whose effect is chosen by caseIndex. It acts on the view model and two state holders
 * whose value types differ between cases. Case 0 plays a station together with the list that
 * representativesWith returns from the RadioDial in itemsState. Case 1 writes false to itemsState, writes
 * the negated flag to pendingState, and stores the flag in settings. Cases 2, 3 and the default
 * each replace one string field of the SettingsState held in itemsState. Every case except 1 then
 * writes null to pendingState.
 */
package app.ui;

import app.feed.MainViewModel;
import app.feed.tasks.RadioDial;
import app.feed.tasks.RadioStation;
import app.podcast2.SettingsState;

import java.util.ArrayList;

public final class ShowCallbacks implements bf.c_2 {
    public final int caseIndex;
    public final MainViewModel viewModel;
    public final c1.b1_2 itemsState;
    public final c1.b1_2 pendingState;

    public ShowCallbacks(MainViewModel mainViewModel, c1.b1_2 mutableState, c1.b1_2 mutableState2, int i2) {
        this.caseIndex = i2;
        this.viewModel = mainViewModel;
        this.itemsState = mutableState;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.caseIndex) {
            case 0:
                RadioStation radioStation = (RadioStation) obj;
                cf.k.e(radioStation, "it");
                ArrayList arrayListWithSelected = ((RadioDial) this.itemsState.getValue()).representativesWith(radioStation);
                // The station list passed to playStation comes from representativesWith on the current dial, and
                // the third argument is false.
                this.viewModel.playStation(radioStation, arrayListWithSelected, false);
                this.pendingState.setValue(null);
                return me.o_2.a;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.itemsState.setValue(Boolean.FALSE);
                this.pendingState.setValue(Boolean.valueOf(!booleanValue));
                MainViewModel mainViewModel2 = this.viewModel;
                // The copy starts from the view model's settings rather than itemsState. The mask
                // 507903 is the low 19 bits with bit 14 cleared, so only the fifteenth argument,
                // booleanValue, replaces its field.
                mainViewModel2.app.getSettingsRepository().updateSettings(SettingsState.copy$default((SettingsState) mainViewModel2.getSettings().getValue(), null, null, 0.0f, false, false, null, false, false, false, null, false, null, false, false, booleanValue, null, null, null, 507903));
                return me.o_2.a;
            case 2:
                String str = (String) obj;
                cf.k.e(str, "it");
                // Mask 524286 clears only bit 0, so the string replaces the first field.
                this.viewModel.app.getSettingsRepository().updateSettings(SettingsState.copy$default((SettingsState) this.itemsState.getValue(), str, null, 0.0f, false, false, null, false, false, false, null, false, null, false, false, false, null, null, null, 524286));
                this.pendingState.setValue(null);
                return me.o_2.a;
            case 3:
                String str2 = (String) obj;
                cf.k.e(str2, "it");
                // Mask 522239 clears only bit 11, so str2 replaces the twelfth field.
                this.viewModel.app.getSettingsRepository().updateSettings(SettingsState.copy$default((SettingsState) this.itemsState.getValue(), null, null, 0.0f, false, false, null, false, false, false, null, false, str2, false, false, false, null, null, null, 522239));
                this.pendingState.setValue(null);
                return me.o_2.a;
            default:
                String str3 = (String) obj;
                cf.k.e(str3, "it");
                // Mask 524285 clears only bit 1, so str3 replaces the second field.
                this.viewModel.app.getSettingsRepository().updateSettings(SettingsState.copy$default((SettingsState) this.itemsState.getValue(), null, str3, 0.0f, false, false, null, false, false, false, null, false, null, false, false, false, null, null, null, 524285));
                this.pendingState.setValue(null);
                return me.o_2.a;
        }
    }
}
