/*
 * Builds composable content for one of two screens, chosen by a classId that each constructor
 * fixes. Variant 0 renders the account section: with no account, a sign-in column with body text,
 * an email field, a send button, a password step and an activity-bound button; with an account,
 * its status plus sync and logout actions. In both cases it shows a progress bar while loading or
 * while the sync source is busy. Variant 1 wraps a SettingsContent, built from every captured
 * value, in a SettingsCard list item. The variants share fields with different meanings, so i()
 * casts them back per branch.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import app.auth.User;
import app.auth.AccountDetails;
import app.auth.AuthValidation;
import app.auth.SyncSource;
import app.feed.MainViewModel;
import app.input.TextChangeHandler;
import app.licensing.LicenseStatus;
import app.media.SuspendTaskRunner;
import app.pager.BackgroundTask;
import app.pager.ClickActionLambda;
import app.sync.SyncState;
import com.neo.knots.R;
import java.util.Locale;

public final class ProfileSectionContent implements bf.f_2 {
    /**
     * Set to 0 by the Account constructor and 1 by the Context one. i() sends any value other than
     * 0 to the settings branch.
     */
    public final int classId;
    /**
     * Holds an Activity in variant 0 and the second navigator in variant 1. Likewise, host holds a
     * coroutine scope or the first navigator, and locale holds a license state or a Locale.
     */
    public final Object activity;
    public final Object host;
    public final Object locale;

    public final c1.d3_2 accountState;
    public final c1.b1_2 errorState;
    public final c1.b1_2 inputState;
    public final c1.d3_2 loadingState;
    public final c1.b1_2 passwordState;
    public final c1.b1_2 selectedState;
    public final c1.b1_2 uiState;
    public final MainViewModel viewModel;
    
    /**
     * Holds the Account, which may be null, in variant 0 and the function0 callback in variant 1.
     * value holds the email string or the Context.
     */
    public final Object onAction;
    public final Object value;


    public ProfileSectionContent(c1.b1_2 mutableState, bf.a_2 function0, Context context, e.o_2 navigator, MainViewModel mainViewModel, c1.b1_2 mutableState2, c1.b1_2 mutableState3, c1.b1_2 mutableState4, e.o_2 navigator2, c1.b1_2 mutableState5, c1.b1_2 mutableState6, Locale locale, c1.b1_2 mutableState7) {
        this.classId = 1;
        this.inputState = mutableState;
        this.onAction = function0;
        this.value = context;
        this.host = navigator;
        this.viewModel = mainViewModel;
        this.uiState = mutableState2;
        this.selectedState = mutableState3;
        this.passwordState = mutableState4;
        this.activity = navigator2;
        this.errorState = mutableState5;
        this.loadingState = mutableState6;
        this.locale = locale;
        this.accountState = mutableState7;
    }

    /**
     * str may be null. In that case i() disables the send button and lets the email field's error
     * flag turn on.
     */
    public ProfileSectionContent(User account, MainViewModel mainViewModel, String str, kotlinx.coroutines.CoroutineScope coroutineScope, Activity activity, c1.b1_2 mutableState, c1.b1_2 mutableState2, c1.b1_2 mutableState3, c1.b1_2 mutableState4, c1.b1_2 mutableState5, c1.b1_2 mutableState6, c1.b1_2 mutableState7, c1.b1_2 mutableState8) {
        this.classId = 0;
        this.onAction = account;
        this.viewModel = mainViewModel;
        this.value = str;
        this.host = coroutineScope;
        this.activity = activity;
        this.inputState = mutableState;
        this.loadingState = mutableState2;
        this.uiState = mutableState3;
        this.selectedState = mutableState4;
        this.passwordState = mutableState5;
        // mutableState6 is kept in the Object field locale and read back as the license state in
        // i().
        this.locale = mutableState6;
        this.accountState = mutableState7;
        this.errorState = mutableState8;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        kotlin.Unit unit = me.o_2.a;
        switch (i) {
            case 0:
                User account = (User) this.onAction;
                String email = (String) this.value;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.host;
                Activity activity = (Activity) this.activity;
                c1.d3_2 licenseState = (c1.d3_2) this.locale;
                c1.d3_2 loadingState = this.loadingState;
                // These local names differ from the fields they read: the sync state comes from
                // accountState and the SyncSource from uiState.
                c1.d3_2 uiState = this.accountState;
                MainViewModel viewModel = this.viewModel;
                c1.d3_2 state = this.uiState;
                c1.b1_2 inputState = this.inputState;
                c1.b1_2 selectedState = this.selectedState;
                c1.b1_2 passwordState = this.passwordState;
                c1.b1_2 errorState = this.errorState;

                q1.o_2 modifier0 = q1.o_2.b;
                a0.e0_2 cardScope = (a0.e0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;

                cf.k.e(cardScope, "$this$ProfileSection");
                // The second argument is true unless changed masked by 17 is exactly 16; for
                // example, changed 16 gives false and changed 0 gives true. When T returns false,
                // the else branch calls W instead.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    c1.h_2 empty = c1.o_2.a;
                    // A null account shows the sign-in form; any account shows its status instead.
                    if (account == null) {
                        composer.c0(-1068163311);
                        q1.r_2 modifier = a0.e_2.y(a0.r2_2.d(modifier0, 1.0F), 16);
                        a0.d0_2 measurePolicy = a0.b0_2.a(a0.k.g(10), q1.c_2.v,
                                composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        c1.s1_2 localMap = composer.l();
                        q1.r_2 modifier2 = q1.a_2.c(composer, modifier);
                        q2.h_2.h.getClass();
                        q2.f_2 composeNodeApplier = q2.g_2.b;
                        composer.f0();
                        // composer.S picks between k with the applier and p0. The L, z and H calls
                        // then hand the measure policy, locals map, key hash and modifier computed
                        // above to the q2.g_2 members.
                        if (composer.getInserting()) {
                            composer.k(composeNodeApplier);
                        } else {
                            composer.p0();
                        }
                        c1.u_2.L(q2.g_2.f, composer, measurePolicy);
                        c1.u_2.L(q2.g_2.e, composer, localMap);
                        c1.u_2.z(composer, compositeKeyHash, q2.g_2.g);
                        c1.u_2.H(composer, q2.g_2.h);
                        c1.u_2.L(q2.g_2.d, composer, modifier2);
                        String signInBody = cc.m6_2.b(R.string.account_sign_in_body,
                                composer);
                        b3.o0_2 textStyle = ((y0.a7_2) composer.j(y0.b7_2.a)).l;
                        androidx.compose.runtime.CompositionLocal densityKey = y0.x0_2.a;
                        y0.l6_2.b(signInBody, null, ((y0.w0) composer.j(densityKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        String emailInput = (String) inputState.getValue();
                        // The same idle test, not loading and SyncSource not busy, gates every
                        // input and button below.
                        boolean enableEmailInput = !(Boolean) loadingState.getValue() && !((SyncSource) state.getValue()).busy;
                        j0.q0_2 keyboardOptions = new j0.q0_2(6, 121);
                        // The error flag needs both a typed entry for which lf.m_2.A returns false
                        // and no email supplied to the constructor.
                        boolean showError = !lf.m_2.A((String) inputState.getValue()) && email == null;
                        q1.r_2 modifier3 = a0.r2_2.d(modifier0, 1.0F);
                        boolean changedEmail = composer.f(email);
                        Object cached = composer.Q();
                        
                        c1.b1_2 inputState2;
                        c1.b1_2 passwordState2;
                        // Both arms assign the same two locals, so inputState2 and passwordState2
                        // always equal inputState and passwordState. Only the else arm builds and
                        // stores a new TextChangeHandler, which happens when email changed or the
                        // slot is empty.
                        if (!changedEmail && cached != empty) {
                            inputState2 = inputState;
                            passwordState2 = passwordState;
                        } else {
                            inputState2 = inputState;
                            passwordState2 = passwordState;
                            cached = new TextChangeHandler(email, selectedState, passwordState2, inputState2, 2);
                            composer.m0(cached);
                        }

                        y0.b4_2.a(emailInput, (bf.c_2) cached,
                                modifier3, enableEmailInput, null, EpisodeRowItem.emailFieldLabel, null, null,
                                k1.k.c(851612435, new StateContent(email, inputState2, 0), composer),
                                showError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8212400);

                        // Sending also needs a non-null email, so with none the button shows but
                        // stays disabled.
                        boolean enabledForm = email != null && !(Boolean) loadingState.getValue() && !((SyncSource) state.getValue()).busy;
                        q1.r_2 modifier4 = a0.r2_2.d(modifier0, 1.0F);
                        // DispatchTask is rebuilt whenever email, coroutineScope or viewModel
                        // changes, so it captures the current address.
                        boolean changedAction = composer.f(email) | composer.h(coroutineScope) | composer.h(viewModel);
                        Object actionCached = composer.Q();
                        if (changedAction || actionCached == empty) {
                            actionCached = new DispatchTask(email, coroutineScope, viewModel, inputState, selectedState, passwordState);
                            composer.m0(actionCached);
                        }

                        y0.u_2.m((bf.a_2) actionCached, modifier4,
                                enabledForm, null, null, null, null, EpisodeRowItem.sendButtonText, composer, 805306416, 504);

                        // second step: shown once the entered address matches the selected one
                        if ((String) selectedState.getValue() != null && cf.k.a((String) selectedState.getValue(), email)) {
                            composer.c0(364154952);
                            String password = (String) passwordState.getValue();
                            boolean enablePassword = !(Boolean) loadingState.getValue() && !((SyncSource) state.getValue()).busy;
                            j0.q0_2 passwordKeyboard = new j0.q0_2(3, 123);
                            q1.r_2 modifier5 = a0.r2_2.d(modifier0, 1.0F);
                            
                            // No change key is checked, so the StateSetter is created only once
                            // per slot and stays bound to the first passwordState it saw.
                            Object passwordCached = composer.Q();
                            if (passwordCached == empty) {
                                passwordCached = new StateSetter(0, passwordState);
                                composer.m0(passwordCached);
                            }
                            
                            y0.b4_2.a(password, (bf.c_2) passwordCached,
                                    modifier5, enablePassword, null, EpisodeRowItem.passwordFieldLabel, null, null, null, false, null,
                                    passwordKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224688);
                            
                            lf.k validationPattern = AuthValidation.pattern;
                            // Sign-in needs a password accepted by AuthValidation.isValid plus the
                            // idle test.
                            boolean validPassword = AuthValidation.isValid((String) passwordState.getValue()) && !(Boolean) loadingState.getValue() && !((SyncSource) state.getValue()).busy;
                            q1.r_2 modifier6 = a0.r2_2.d(modifier0, 1.0F);
                            boolean changedSignIn = composer.h(coroutineScope) | composer.h(viewModel);
                            Object signInCached = composer.Q();
                            // ActionLambda captures the scope, the view model and the selected and
                            // password states. It is recreated only when the scope or view model
                            // changes.
                            if (changedSignIn || signInCached == empty) {
                                ActionLambda lambda = new ActionLambda((Object) coroutineScope, (Object) viewModel,
                                        (Object) selectedState, (Object) passwordState, 0);
                                composer.m0(lambda);
                                signInCached = lambda;
                            }
                            
                            y0.u_2.b((bf.a_2) signInCached, modifier6,
                                    validPassword, null, null, null, null, null, EpisodeRowItem.signInButtonText, composer, 805306416, 504);
                        } else {
                            // This arm opens a group with its own key, so the p(false) after this
                            // if-else follows whichever arm ran.
                            composer.c0(360052040);
                        }
                        composer.p(false);
                        // Unlike the other controls, this button also needs a non-null activity.
                        boolean enablePaste = !(Boolean) loadingState.getValue() && !((SyncSource) state.getValue()).busy && activity != null;
                        i0.d_2 buttonSize = i0.e_2.b(20);
                        u.t_2 buttonBorder = u.n_2.a(1, x1.y_2.d(4285822837L));
                        a0.g2_2 buttonShape = y0.y_2.a;
                        long contentColor = x1.q_2.f;
                        long contentColor2 = x1.y_2.d(4280229663L);
                        long bgColor = x1.q_2.j;
                        y0.x_2 buttonColors = y0.y_2.d((y0.w0) composer.j(densityKey)).a(contentColor, contentColor2, bgColor, bgColor);
                        a0.g2_2 buttonPadding = a0.e_2.d(2, 12);
                        
                        q1.r_2 modifier7 = a0.r2_2.h(
                                a0.r2_2.d(modifier0, 1.0F),
                                48, 0.0F, 2);
                        boolean changedActivityAction = composer.h(activity) | composer.h(coroutineScope) | composer.h(viewModel);
                        Object activityActionCached = composer.Q();
                        // BackgroundTask, kind 4, is rebuilt when activity, coroutineScope or
                        // viewModel changes.
                        if (changedActivityAction || activityActionCached == empty) {
                            activityActionCached = new BackgroundTask(activity, coroutineScope, viewModel,  4);
                            composer.m0(activityActionCached);
                        }

                        y0.u_2.m((bf.a_2) activityActionCached, modifier7, enablePaste,
                                buttonSize, buttonColors, buttonBorder, buttonPadding, EpisodeRowItem.activityButtonText, composer, 819462192, 288);
                        // p(true) comes after the node begun with f0, and p(false) after the c0
                        // opened for this branch, in reverse order of opening.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(-1064825076);
                        // Details come from the SyncSource, and the active flag comes from the
                        // license state held in locale.
                        AccountDetails accountDetails = ((SyncSource) state.getValue()).accountDetails;
                        boolean active = ((LicenseStatus) licenseState.getValue()).isActive();
                        SyncState syncState = (SyncState) uiState.getValue();
                        boolean enabledSync = !(Boolean) loadingState.getValue() && !((SyncSource) state.getValue()).busy;

                        boolean changedViewModel = composer.h(viewModel);
                        Object syncCached = composer.Q();
                        if (changedViewModel || syncCached == empty) {
                            // Bound to viewModel as a reference to its syncNow method, and rebuilt
                            // when viewModel changes.
                            syncCached = new SuspendTaskRunner(0, viewModel, MainViewModel.class, "syncNow", "syncNow()V", 0, 0, 2);
                            composer.m0(syncCached);
                        }
                        cf.i_2 syncNow = (cf.i_2) syncCached;

                        Object logoutCached = composer.Q();
                        // The logout handler, ClickActionLambda kind 4 over errorState, is made
                        // once for an empty slot and then reused.
                        if (logoutCached == empty) {
                            logoutCached = new ClickActionLambda(4, errorState);
                            composer.m0(logoutCached);
                        }
                        EpisodeRowItem.AccountStatus(account, accountDetails, active, syncState,
                                enabledSync, (bf.a_2) syncNow, (bf.a_2) logoutCached, composer, 1572864);
                        composer.p(false);
                    }
                    // progress bar while a request is running
                    if ((Boolean) loadingState.getValue() || ((SyncSource) state.getValue()).busy) {
                        composer.c0(-2112552549);
                        q1.r_2 modifier8 = a0.r2_2.d(modifier0, 1.0F);
                        y0.n4_2.c(modifier8, 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        // The idle case opens a group too, so the p(false) below follows either
                        // arm.
                        composer.c0(-1070668297);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;

            // Any classId other than 0 lands here; the Context constructor sets it to 1.
            default:
                bf.a_2 function0 = (bf.a_2) this.onAction;
                Context context = (Context) this.value;
                e.o_2 navigator = (e.o_2) this.host;
                e.o_2 navigator2 = (e.o_2) this.activity;
                // In this variant loadingState holds mutableState6 and accountState holds
                // mutableState7; both are passed on unchanged.
                c1.b1_2 mutableState = (c1.b1_2) this.loadingState;
                Locale locale = (Locale) this.locale;
                c1.b1_2 mutableState2 = (c1.b1_2) this.accountState;
                c0.c_2 argument = (c0.c_2) obj;
                c1.t_2 itemComposer = (c1.t_2) obj2;
                int changed2 = (Integer) obj3;
                cf.k.e(argument, "$this$item");
                // This is the same test as in variant 0: changed2 masked by 17 equal to 16 is the
                // only case that yields false and leads to W.
                if (itemComposer.T(changed2 & 1, (changed2 & 17) != 16)) {
                    // SettingsContent gets all thirteen captured values in the Context
                    // constructor's order, wrapped by k1.k.c under a fixed key.
                    ChartComposablesKt.SettingsCard(k1.k.c(953507975,
                            new SettingsContent(this.inputState, function0, context, navigator, this.viewModel, this.uiState, this.selectedState, this.passwordState, navigator2, this.errorState, mutableState, locale, mutableState2), itemComposer), itemComposer, 6);
                } else {
                    itemComposer.W();
                }

        }
        // The default branch has no return of its own, so it reaches this shared return of Unit.
        return unit;
    }
}
