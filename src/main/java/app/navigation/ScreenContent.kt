/*
 * Renders one of two composable bodies, chosen by index, and both bodies start with the same skip
 * check on the changed flags. The first shows a navigation bar over five fixed routes and passes
 * it a cached NavigateRouteAction bound to the NavHostController. The second builds a column
 * holding a fixed hint, an m3_2.b element bound to the String inside a Y_2 state, an extra row
 * while flag is set, and an error text whenever first is non-null. Spacing in the second body
 * comes from theme.LocalSpacing, read through the composer.
 */
package app.navigation

import E.l0_2
import E.n0_2
import V.C4_2
import V.a
import V.i0_2
import V.m3_2
import V.s
import V.w
import V.x3_2
import Y.I
import Y.O
import Y.P
import Y.T
import Y.V
import Y.W0_2
import Y.Y_2
import Y.Z
import Y.g0
import Y.i
import Y.j0
import Y.k
import Y.k0_2
import Y.l
import Y.m
import Y.p
import Y.y
import Z2.L_2
import androidx.navigation.NavHostController

/**
 * Conteúdo composable partilhado: barra inferior (índice 0) ou formulário de CNPJ (restantes).
 */
class ScreenContent(
    @JvmField val index: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val flag: Boolean,
) : (Any?, Any?) -> Any? {
    /**
     * index 0 draws the bottom bar, and any other value draws the CNPJ form. The meaning of first
     * and second follows index: for 0 they must be x2.w_2 and NavHostController, otherwise String?
     * and Y_2, or the casts throw ClassCastException.
     */
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val index = this.index
        val empty: T = Y.k.a
        val second = this.second
        val first = this.first
        val flag = this.flag
        // Every index other than 0 falls into the form branch, so 1, 2 or -5 all behave the same.
        when (index) {
            0 -> {
                val composer = composerValue as Y.p_2
                val changed = (changedValue as Number).toInt()
                // This cast runs before the flag check, so second must be a NavHostController even
                // when flag is false and nothing is drawn.
                val navController = second as NavHostController
                if ((changed and 3) == 2 && composer.y()) {
                    composer.O()
                } else if (flag) {
                    val destination = first as x2.w_2
                    composer.V(-1998535024)
                    // select is rebuilt only when composer.i reports a different navController or
                    // the slot still holds the Y.k.a sentinel.
                    val invalid = composer.i(navController)
                    var select = composer.I()
                    if (invalid || select === empty) {
                        select = NavigateRouteAction(1, navController)
                        composer.g0(select)
                    }
                    val onSelect = select as Function1<*, *>
                    composer.p(false)
                    // The bar always lists HOME, CASH, FISCAL, REPORTS and MORE in this order, and
                    // the destination taken from first is passed alongside them.
                    navbar.NavigationBarComposables.NavigationBar(
                        destination,
                        onSelect,
                        L_2.z(arrayOf(AppRoute.HOME, AppRoute.CASH, AppRoute.FISCAL, AppRoute.REPORTS, AppRoute.MORE)),
                        true,
                        composer,
                        3072,
                    )
                }
                return Unit
            }
            else -> {
                val composer = composerValue as Y.p_2
                // The same skip rule as the bar applies: changed flags whose low bits are 2, such
                // as 2 or 10, together with composer.y() returning true, skip the whole form.
                if (((changedValue as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.O()
                } else {
                    val topArrangement: E.b_2 = E.j_2.a
                    // Spacing is read from theme.LocalSpacing inside its own group, and its md
                    // value sets the vertical gap between the column's children.
                    composer.V(-2121908136)
                    val spacingLocal: W0_2 = theme.LocalSpacing
                    val spacing = composer.k(spacingLocal) as theme.Spacing
                    composer.p(false)
                    val arrangement: E.g_2 = E.j_2.g(spacing.md.value)
                    val error = first as String?
                    val cnpjState = second as Y_2<*>
                    val columnPolicy: E.v_2 = E.t_2.a(arrangement, k0.c_2.w, composer, 0)
                    val keyHash = composer.P
                    val locals: k0_2 = composer.m()
                    val baseModifier: k0.o_2 = k0.o_2.a
                    val columnModifier: k0.r_2 = k0.a_2.c(composer, baseModifier)
                    val constructor: J0.i_2 = J0.j_2.b
                    // The column node is opened here and closed by the last p(true). constructor
                    // and the setter values are kept in locals so that the nested row can reuse
                    // them.
                    composer.Z()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy: J0.h_2 = J0.j_2.f
                    Y.b_2.y(composer, setMeasurePolicy, columnPolicy)
                    val setLocals: J0.h_2 = J0.j_2.e
                    Y.b_2.y(composer, setLocals, locals)
                    val setKeyHash: J0.h_2 = J0.j_2.g
                    if (composer.O || composer.I() != keyHash) {
                        f0.c_2.u(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier: J0.h_2 = J0.j_2.d
                    Y.b_2.y(composer, setModifier, columnModifier)
                    val colorsLocal: W0_2 = V.k0_2.a
                    C4_2.b(
                        "Digite o CNPJ e confirmaremos os dados cadastrais antes de salvar.", null,
                        (composer.k(colorsLocal) as i0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066,
                    )
                    // The element shows cnpjState.value on every pass, so that state must hold a
                    // String or null, or the cast throws.
                    val value = cnpjState.value as String?
                    composer.V(-430481284)
                    var change = composer.I()
                    // The change handler is stored only once, when the slot holds the sentinel, so
                    // a different cnpjState instance on a later pass does not rebuild it.
                    if (change === empty) {
                        change = app.organization.ui.StateSetter(1, cnpjState)
                        composer.g0(change)
                    }
                    val onValueChange = change as Function1<*, *>
                    composer.p(false)
                    m3_2.b(
                        value, onValueChange, null, false, false, null, app.companies.CompaniesComposables.cnpjLabel, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, composer, 1572912, 12582912, 8257468,
                    )
                    // This group is opened before the flag check and closed right after it, so the
                    // open and close calls stay paired whether or not the row is drawn.
                    composer.V(-430478449)
                    // Linha de carregamento enquanto o CNPJ é consultado
                    if (flag) {
                        // The row reads spacing again under the same group key used for the
                        // column, and it spaces its two children by that same md value.
                        composer.V(-2121908136)
                        val rowSpacing = composer.k(spacingLocal) as theme.Spacing
                        composer.p(false)
                        val rowPolicy: n0_2 = l0_2.a(E.j_2.g(rowSpacing.md.value), k0.c_2.u, composer, 48)
                        val rowKeyHash = composer.P
                        val rowLocals: k0_2 = composer.m()
                        val rowModifier: k0.r_2 = k0.a_2.c(composer, baseModifier)
                        composer.Z()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.j0()
                        }
                        Y.b_2.y(composer, setMeasurePolicy, rowPolicy)
                        Y.b_2.y(composer, setLocals, rowLocals)
                        if (composer.O || composer.I() != rowKeyHash) {
                            f0.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        Y.b_2.y(composer, setModifier, rowModifier)
                        x3_2.a(androidx.compose.foundation.layout.c_2.k(baseModifier, 20f), 0L, 2f, 0L, 0, composer, 390, 26)
                        C4_2.b(
                            "Consultando dados do CNPJ\u2026", null, (composer.k(colorsLocal) as i0_2).s, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 131066,
                        )
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.V(-430464728)
                    // error comes from first. When it is null nothing is drawn; otherwise it is
                    // shown in color w from the colors local, where the other texts use s.
                    if (error != null) {
                        C4_2.b(
                            error, null, (composer.k(colorsLocal) as i0_2).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066,
                        )
                    }
                    composer.p(false)
                    // The first p(false) closes the error group, and this p(true) closes the
                    // column opened by composer.Z() above.
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
