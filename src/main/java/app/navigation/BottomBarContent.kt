/*
 * Draws the bar's action area, but only when visible is true: a column spaced by 12 holding an
 * optional confirmation dialog, a home-only Y1_2.a element and a Y1_2.b element. The dialog and
 * the home element both read and update dialogState, so opening, dismissing and confirming all go
 * through that one state holder. The last element acts on actionState instead. Each callback is
 * kept in a composer slot, read with composer.I() and stored with g0, and is reused across passes.
 */
package app.navigation

import V.Y1_2
import V.a
import V.b
import V.i0_2
import Y.I
import Y.O
import Y.P
import Y.T
import Y.V
import Y.W0_2
import Y.Y_2
import Y.Z
import Y.g
import Y.g0
import Y.i
import Y.j0
import Y.k
import Y.k0_2
import Y.l
import Y.m
import Y.p
import Y.y
import androidx.navigation.NavHostController

/**
 * Ações da barra: diálogo de confirmação e botões mostrados na página inicial.
 */
class BottomBarContent(
    @JvmField val visible: Boolean,
    @JvmField val currentRoute: String?,
    @JvmField val dialogMessage: String?,
    @JvmField val dialogState: Y_2<*>,
    @JvmField val navController: NavHostController,
    @JvmField val actionState: Y_2<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val composer = composerValue as Y.p_2
        // If the low two bits of changedValue equal 2 (for example 6, since 6 and 3 is 2) and
        // composer.y() returns true, composer.O() runs and nothing else is drawn.
        if (((changedValue as Number).toInt() and 3) == 2 && composer.y()) {
            composer.O()
        } else if (visible) {
            val alignment: k0.h_2 = k0.c_2.y
            val columnPolicy: E.v_2 = E.t_2.a(E.j_2.g(12f), alignment, composer, 54)
            val keyHash = composer.P
            val locals: k0_2 = composer.m()
            val columnModifier: k0.r_2 = k0.a_2.c(composer, k0.o_2.a)
            val constructor: J0.i_2 = J0.j_2.b
            // composer.Z() opens the node that the final p(true) closes. The node is built from
            // constructor when composer.O is set, and through j0() otherwise; only after that are
            // the policy, locals, key hash and modifier applied.
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.j0()
            }
            Y.b_2.y(composer, J0.j_2.f, columnPolicy)
            Y.b_2.y(composer, J0.j_2.e, locals)
            val setKeyHash: J0.h_2 = J0.j_2.g
            if (composer.O || composer.I() != keyHash) {
                f0.c_2.u(keyHash, composer, keyHash, setKeyHash)
            }
            Y.b_2.y(composer, J0.j_2.d, columnModifier)
            composer.V(-97258880)
            val home = AppRoute.HOME
            val homeRoute = home.route
            val route = currentRoute
            val onHome = route == homeRoute
            val empty: T = Y.k.a
            val dialogState = this.dialogState
            // Diálogo de confirmação, apenas na página inicial
            if (onHome && dialogState.value as Boolean) {
                composer.V(-97252585)
                val dismissChanged = composer.g(dialogState)
                var dismiss = composer.I()
                // A new dismiss action is stored only when composer.g reports that dialogState
                // changed or the slot still holds the Y.k.a sentinel; otherwise the earlier
                // instance is reused.
                if (dismissChanged || dismiss === empty) {
                    dismiss = StateUpdateAction(1, dialogState)
                    composer.g0(dismiss)
                }
                val onDismiss = dismiss as Function0<*>
                composer.p(false)
                composer.V(-97249939)
                val confirmChanged = composer.g(dialogState)
                val navController = this.navController
                // The confirm action captures both navController and dialogState, so a change to
                // either one, as reported by composer.i or composer.g, rebuilds it.
                val confirmInvalid = confirmChanged or composer.i(navController)
                var confirm = composer.I()
                if (confirmInvalid || confirm === empty) {
                    confirm = DialogConfirmAction(navController, dialogState)
                    composer.g0(confirm)
                }
                val onConfirm = confirm as Function0<*>
                composer.p(false)
                components.ConfirmDialog.show(dialogMessage, onDismiss, onConfirm, composer, 0)
            }
            // This call closes the group opened with -97258880 whether or not the dialog was
            // drawn, which keeps the open and close calls paired on both paths.
            composer.p(false)
            composer.V(-97242691)
            if (route == home.route) {
                val homeIcon: g0.c_2 = AppBarIcons.homeIcon
                composer.V(-97238522)
                val openChanged = composer.g(dialogState)
                var open = composer.I()
                if (openChanged || open === empty) {
                    open = StateUpdateAction(0, dialogState)
                    composer.g0(open)
                }
                val onOpen = open as Function0<*>
                composer.p(false)
                Y1_2.a(onOpen, null, false, null, 0L, 0L, homeIcon, composer, 54)
            }
            // This action is created only when the value returned by A.h_2.d is the sentinel;
            // there is no change check on actionState before the stored instance is reused.
            var action = A.h_2.d(-97228145, composer, false)
            if (action === empty) {
                action = StateUpdateAction(0, actionState)
                composer.g0(action)
            }
            val onAction = action as Function0<*>
            composer.p(false)
            val colorsLocal: W0_2 = V.k0_2.a
            Y1_2.b(
                onAction, null, null, (composer.k(colorsLocal) as i0_2).a, (composer.k(colorsLocal) as i0_2).b, null,
                AppBarIcons.actionIcon, composer, 12582918, 102,
            )
            composer.p(true)
        }
        return Unit
    }
}
