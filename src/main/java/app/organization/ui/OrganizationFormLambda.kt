/*
 * Draws one of two screens, chosen by `kind`, which each constructor fixes: an account form (0)
 * and an organization list (1). Both constructors fill the same nine fields but store different
 * things in them, so each `when` branch in `invoke` casts the fields back to the types its own
 * constructor passed. The form branch builds name, type and balance inputs, a save button and, for
 * an existing account, a row of archive and confirm actions. The list branch shows an intro, a
 * card for the current organization and one selectable card per organization. It also shows either
 * a primary or an add button and, while a message is present, a dismissable message.
 */
package app.organization.ui

import E.l0_2
import E.n0_2
import E.p0_2
import V.B
import V.B3_2
import V.C4_2
import V.J4_2
import V.K4
import V.P3_2
import V.Q3_2
import V.a
import V.c
import V.d
import V.g
import V.i0_2
import V.j
import V.m3_2
import V.p
import V.s
import V.u4_2
import V.x3_2
import Y.I
import Y.O
import Y.P
import Y.T
import Y.V
import Y.V0_2
import Y.W0_2
import Y.Y_2
import Y.Z
import Y.e0_2
import Y.g
import Y.g0
import Y.h
import Y.i
import Y.j0
import Y.k
import Y.k0_2
import Y.l
import Y.m
import Y.p
import Y.y
import androidx.compose.ui.Modifier as FillElement
import app.common.actions.SelectAction
import app.common.card.SectionCard
import app.common.labels.LabelFunction
import app.navigation.StateUpdateAction as StateTrueAction
import app.navigation.StateUpdateAction as StateClickAction
import app.companies.CompaniesComposables
import app.company.CompanyViewModel as CompaniesViewModel
import app.expense.ui.ExpenseTypeInput
import app.finance.model.AccountType
import app.finance.model.MeiAccount
import app.finance.ui.MeiFormLambda
import app.prompts.DownloadPrompt
import com.arx.financas.data.remote.dto.OrganizationDto

/**
 * Content shared by the account form ([kind] 0) and the organization list ([kind] 1).
 */
class OrganizationFormLambda : Function3<k0.r_2, Y.p_2, Int, Unit> {
    /**
     * Set only by the constructors to 0 or 1. Any value other than 0 takes the organization-list
     * branch of `invoke`.
     */
    val kind: Int
    /**
     * For kind 0, the state whose value is the account name text. For kind 1, the state holding
     * the list of `OrganizationDto`.
     */
    val nameState: Y_2<*>
    val selectedIdState: Y_2<*>
    val balanceState: Y_2<*>
    /**
     * A `MeiAccount?` for kind 0, where null means a new account. An `OrganizationDto?` for kind
     * 1, passed to the top `SectionCard` content.
     */
    val organization: Any?
    val accountState: V0_2<*>
    /**
     * An `OrganizationViewModel` for kind 0, but the show-primary Boolean state for kind 1.
     */
    val viewModel: Any?
    val initialBalance: Any?
    val onClick: () -> Unit
    /**
     * For kind 0, the state given to the confirm button's `StateClickAction`. For kind 1, it holds
     * the `CompaniesViewModel`.
     */
    val errorState: Any?

    constructor(
        nameState: Y_2<*>,
        selectedIdState: Y_2<*>,
        balanceState: Y_2<*>,
        organization: MeiAccount?,
        accountState: e0_2,
        viewModel: OrganizationViewModel,
        initialBalance: Long?,
        onClick: () -> Unit,
        errorState: Y_2<*>,
    ) {
        // Form variant: each parameter lands in the field of the same name.
        kind = 0
        this.nameState = nameState
        this.selectedIdState = selectedIdState
        this.balanceState = balanceState
        this.organization = organization
        this.accountState = accountState
        this.viewModel = viewModel
        this.initialBalance = initialBalance
        this.onClick = onClick
        this.errorState = errorState
    }

    /**
     * List variant: the parameters are spread over fields whose names fit the form variant, as the
     * assignments below show.
     */
    constructor(
        onClick: () -> Unit,
        companiesViewModel: CompaniesViewModel,
        currentOrganization: OrganizationDto?,
        loadingState: Y_2<*>,
        organizationsState: Y_2<*>,
        selectedIdState: Y_2<*>,
        showPrimaryState: Y_2<*>,
        addDialogState: Y_2<*>,
        messageState: Y_2<*>,
    ) {
        // The mapping here is what the `else` branch of `invoke` reads back, so a change to either
        // side must be mirrored in the other.
        kind = 1
        this.onClick = onClick
        // Reused slots: the view model goes to `errorState`, loading to `accountState`, the
        // organization list to `nameState`, show-primary to `viewModel`, the add-dialog state to
        // `balanceState`, and the message to `initialBalance`.
        this.errorState = companiesViewModel
        this.organization = currentOrganization
        this.accountState = loadingState
        this.nameState = organizationsState
        this.selectedIdState = selectedIdState
        this.viewModel = showPrimaryState
        this.balanceState = addDialogState
        this.initialBalance = messageState
    }

    /**
     * The casts at the top of each branch are only valid because `kind` and the field contents
     * were set together by the same constructor.
     */
    override fun invoke(
        modifier: k0.r_2,
        composer: Y.p_2,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                val viewModel = this.viewModel as OrganizationViewModel
                val account = organization as MeiAccount?
                val balanceInput = accountState as e0_2
                // Rendering is skipped only when the masked bits equal 16 and `composer.y()` is
                // true. For example, `changed` = 0x10 gives 16, but 0x11 gives 17 and renders.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val name = nameState
                    // Read fresh on every pass, so the text field always shows the state's current
                    // string.
                    val nameValue = name.value as String?
                    val nameModifier: FillElement = androidx.compose.foundation.layout.c_2.a
                    composer.V(-1473517378)
                    val nameChanged = composer.g(name)
                    var onNameChange: Any? = composer.I()
                    val empty: T = Y.k.a
                    // The change handler is rebuilt and stored only when `nameChanged` is true or
                    // the stored value is the `empty` marker. Otherwise the stored `StateSetter`
                    // is reused. The type and balance handlers below follow the same pattern.
                    if (nameChanged || onNameChange === empty) {
                        onNameChange = StateSetter(0, name)
                        composer.g0(onNameChange)
                    }
                    composer.p(false)
                    m3_2.b(
                        nameValue, onNameChange as (String) -> Unit, nameModifier, false, false, null,
                        FormComposables.nameLabel, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, composer, 1573248, 12582912, 8257464,
                    )

                    // The dropdown offers only the first element of each pair in
                    // `AccountTypeOptions.all`, in list order.
                    val types = AccountTypeOptions.all.map { it.first }
                    val selected = selectedIdState
                    val selectedType = selected.value as AccountType?
                    composer.V(-1473508539)
                    var typeLabel: Any? = composer.I()
                    // This check ignores any inputs, so the `LabelFunction(7)` is created once and
                    // then reused on every later pass.
                    if (typeLabel === empty) {
                        typeLabel = LabelFunction(7)
                        composer.g0(typeLabel)
                    }
                    composer.p(false)
                    composer.V(-1473506114)
                    val typeChanged = composer.g(selected)
                    var onTypeChange: Any? = composer.I()
                    if (typeChanged || onTypeChange === empty) {
                        onTypeChange = StateSetter(1, selected)
                        composer.g0(onTypeChange)
                    }
                    composer.p(false)
                    ExpenseTypeInput.dropdown(
                        "Tipo", types, selectedType, typeLabel as (AccountType) -> String,
                        onTypeChange as (AccountType) -> Unit, null, null, composer, 3078,
                    )

                    // `balanceState` holds the balance as text. The numeric starting balance lives
                    // separately in `balanceInput`.
                    val balance = balanceState
                    val balanceValue = balance.value as String?
                    val fieldModifier: FillElement = androidx.compose.foundation.layout.c_2.a
                    composer.V(-1473502875)
                    val balanceChanged = composer.g(balance)
                    var onBalanceTextChange: Any? = composer.I()
                    if (balanceChanged || onBalanceTextChange === empty) {
                        onBalanceTextChange = StateSetter(2, balance)
                        composer.g0(onBalanceTextChange)
                    }
                    composer.p(false)
                    m3_2.b(
                        balanceValue, onBalanceTextChange as (String) -> Unit, fieldModifier, false, false, null,
                        FormComposables.secondLabel, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, composer, 1573248, 12582912, 8257464,
                    )

                    // A null account means a new one, so an editable starting balance is shown. An
                    // existing account gets only the explanatory text instead.
                    if (account == null) {
                        composer.V(1566240481)
                        val startingBalance = balanceInput.h()
                        composer.V(-1473494234)
                        val startingBalanceChanged = composer.g(balanceInput)
                        var onStartingBalanceChange: Any? = composer.I()
                        if (startingBalanceChanged || onStartingBalanceChange === empty) {
                            // Unlike the `StateSetter` handlers, this takes a Long, matching the
                            // `(Long) -> Unit` cast in the amount field call.
                            onStartingBalanceChange = LongStateSetter(balanceInput, 0)
                            composer.g0(onStartingBalanceChange)
                        }
                        composer.p(false)
                        MeiFormLambda.amountField(
                            startingBalance, onStartingBalanceChange as (Long) -> Unit, fieldModifier,
                            "Saldo inicial", composer, 3456,
                        )
                        composer.p(false)
                    } else {
                        composer.V(1566449297)
                        C4_2.b(
                            "O saldo atual \u00e9 calculado pelas transa\u00e7\u00f5es e n\u00e3o \u00e9 editado aqui.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070,
                        )
                        composer.p(false)
                    }

                    composer.V(-1473485662)
                    // `or` is the non-short-circuit form, so every input is checked on each pass
                    // even once one has already reported a change.
                    val inputsChanged = composer.i(viewModel) or composer.g(initialBalance as Long?) or
                        composer.g(name) or composer.g(selected) or composer.g(balance)
                    // The save handler is rebuilt when any captured input changes: the view model,
                    // `initialBalance`, the three text or type states, `balanceInput` or
                    // `onClick`. Otherwise an old action would keep stale references.
                    val saveChanged = composer.g(balanceInput) or inputsChanged or composer.g(onClick)
                    // `initialBalance` is read as a `Long?` and handed to `SaveClickAction` as
                    // `editingId`.
                    val editingId = initialBalance as Long?
                    var onSave: Any? = composer.I()
                    if (saveChanged || onSave === empty) {
                        // Passes the fields themselves, not the values read above, so the action
                        // can read whatever the states hold when it is clicked.
                        val save = SaveClickAction(
                            viewModel, editingId, onClick, nameState, selectedIdState, balanceState, balanceInput, 0,
                        )
                        composer.g0(save)
                        onSave = save
                    }
                    composer.p(false)
                    B3_2.b(
                        onSave as () -> Unit, fieldModifier, false, null, null, null, null, null,
                        FormComposables.saveButtonContent, composer, 805306416, 508,
                    )

                    // The action row exists only for an existing account, so the `account` used
                    // below is never null.
                    if (account != null) {
                        // Row of actions for an existing account
                        val spacing: E.g_2 = E.j_2.g(12f)
                        // In kind 0, `errorState` holds the state passed to the confirm button's
                        // action.
                        val confirmState = errorState as Y_2<*>
                        val rowPolicy: n0_2 = l0_2.a(spacing, k0.c_2.t, composer, 6)
                        val keyHash = composer.P
                        val locals: k0_2 = composer.m()
                        val rowModifier: k0.r_2 = k0.a_2.c(composer, fieldModifier)
                        val nodeFactory: J0.i_2 = J0.j_2.b
                        composer.Z()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.j0()
                        }
                        Y.b_2.y(composer, J0.j_2.f, rowPolicy)
                        Y.b_2.y(composer, J0.j_2.e, locals)
                        val setKeyHash: J0.h_2 = J0.j_2.g
                        // The key-hash setter runs only when `composer.O` is true or the stored
                        // value differs from `keyHash`.
                        if (composer.O || composer.I() != keyHash) {
                            f0.c_2.u(keyHash, composer, keyHash, setKeyHash)
                        }
                        Y.b_2.y(composer, J0.j_2.d, rowModifier)
                        val archived = account.archived
                        val baseModifier = k0.o_2.a
                        val rowScope = p0_2.a
                        // Archived accounts get the button built with `AccountClickAction(..., 0)`
                        // and unarchive content. Others get mode 1 and archive content. Each
                        // branch re-keys on both the view model and the account.
                        if (archived) {
                            composer.V(-270422039)
                            composer.V(684015483)
                            val toggleChanged = composer.i(viewModel) or composer.i(account)
                            var onToggle: Any? = composer.I()
                            if (toggleChanged || onToggle === empty) {
                                onToggle = AccountClickAction(viewModel, account, 0)
                                composer.g0(onToggle)
                            }
                            composer.p(false)
                            B3_2.h(
                                onToggle as () -> Unit, rowScope.a(baseModifier, true), false, null, null, null, null,
                                FormComposables.unarchiveButtonContent, composer, 805306368, 508,
                            )
                            composer.p(false)
                        } else {
                            composer.V(-270185013)
                            composer.V(684023129)
                            val toggleChanged = composer.i(viewModel) or composer.i(account)
                            var onToggle: Any? = composer.I()
                            if (toggleChanged || onToggle === empty) {
                                onToggle = AccountClickAction(viewModel, account, 1)
                                composer.g0(onToggle)
                            }
                            composer.p(false)
                            B3_2.h(
                                onToggle as () -> Unit, rowScope.a(baseModifier, true), false, null, null, null, null,
                                FormComposables.archiveButtonContent, composer, 805306368, 508,
                            )
                            composer.p(false)
                        }
                        composer.V(684029544)
                        var onConfirm: Any? = composer.I()
                        // This has no change check, so the `StateClickAction(2, confirmState)`
                        // captured on the first pass stays in use even if `errorState` later
                        // points elsewhere.
                        if (onConfirm === empty) {
                            onConfirm = StateClickAction(2, confirmState)
                            composer.g0(onConfirm)
                        }
                        composer.p(false)
                        B3_2.h(
                            onConfirm as () -> Unit, rowScope.a(baseModifier, true), false, null, null, null, null,
                            FormComposables.confirmButtonContent, composer, 805306374, 508,
                        )
                        composer.p(true)
                    }
                }
            }
            else -> {
                // The list branch reinterprets the reused fields. A `kind` of 0 object never
                // reaches this branch, so these casts match the second constructor.
                val companiesViewModel = errorState as CompaniesViewModel
                val messageState = initialBalance as V0_2<*>
                // This is the inverse of the form branch's skip test: content is drawn unless the
                // masked bits equal 16 and `composer.y()` is true.
                if ((changed and 0x11) != 16 || !composer.y()) {
                    val typography: W0_2 = K4.a
                    val bodyStyle: U0.L_2 = (composer.k(typography) as J4_2).j
                    C4_2.b(
                        "Organize v\u00e1rios MEIs, MEs e CNPJs em um s\u00f3 lugar.", null,
                        (composer.k(V.k0_2.a) as i0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 6, 0, 65530,
                    )
                    // The current organization card receives the `OrganizationDto?` from
                    // `organization`, which may be null.
                    SectionCard.card(
                        null, true, null,
                        g0.d_2.e(120979716, ContentLambda(organization as OrganizationDto?, 9), composer),
                        composer, 3120, 5,
                    )
                    C4_2.b(
                        "Empresas cadastradas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(typography) as J4_2).g, composer, 6, 0, 65534,
                    )
                    composer.V(-744309880)
                    // `accountState` carries the loading flag here. While it is true, `x3_2.a` is
                    // drawn above the list.
                    if (accountState.value as Boolean) {
                        x3_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                    }
                    composer.p(false)
                    composer.V(-744306061)
                    val organizations = nameState
                    val empty: T = Y.k.a
                    // `nameState` holds the organization list here. Each element is cast to
                    // `OrganizationDto`, so any other element type throws.
                    for (item in organizations.value as List<*>) {
                        val dto = item as OrganizationDto
                        val id = dto.id
                        val selected = selectedIdState
                        // Highlighted when selected, or when nothing is selected and it is the first entry
                        val isSelected: Boolean
                        // Rules for highlighting: an exact id match wins. With no selection, only
                        // the first entry is highlighted. With a different selection, the entry is
                        // not highlighted. For example, with list [A, B]: a null selection
                        // highlights A only, and selection "B" highlights B only.
                        if (id != selected.value as String?) {
                            if (selected.value as String? == null) {
                                // The list is read again here, and `firstOrNull` yields null for
                                // an empty list. That case never arises inside this loop, which
                                // only runs when the list has items.
                                val first = (organizations.value as List<*>).firstOrNull() as OrganizationDto?
                                isSelected = (first?.id) == dto.id
                            } else {
                                isSelected = false
                            }
                        } else {
                            isSelected = true
                        }
                        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                        composer.V(-1804027547)
                        val selectChanged = composer.g(selected) or composer.g(dto) or composer.i(companiesViewModel)
                        var onSelect: Any? = composer.I()
                        if (selectChanged || onSelect === empty) {
                            // Re-keyed on the selection state, the entry and the view model, so
                            // each card's action always refers to its own `dto`.
                            onSelect = SelectAction(dto, companiesViewModel, selected, 7)
                            composer.g0(onSelect)
                        }
                        composer.p(false)
                        val rowModifier: k0.r_2 =
                            androidx.compose.foundation.a_2.d(fillWidth, null, onSelect as () -> Unit, 7)
                        val shape: L.d_2 = (composer.k(Q3_2.a) as P3_2).d
                        val containerColor: Long
                        // Both the container colour and the border colour come from the same
                        // palette object. Each picks a different member depending on `isSelected`.
                        if (isSelected) {
                            composer.V(-1804019537)
                            containerColor = (composer.k(V.k0_2.a) as i0_2).c
                        } else {
                            composer.V(-1804018010)
                            containerColor = (composer.k(V.k0_2.a) as i0_2).p
                        }
                        composer.p(false)
                        val borderWidth = 1f
                        val borderColor: Long
                        if (isSelected) {
                            composer.V(-1804014970)
                            borderColor = (composer.k(V.k0_2.a) as i0_2).a
                        } else {
                            composer.V(-1804013715)
                            borderColor = (composer.k(V.k0_2.a) as i0_2).B
                        }
                        composer.p(false)
                        u4_2.a(
                            rowModifier, shape, containerColor, 0L, 0.0f, 0.0f, h0.c_2.a(borderColor, borderWidth),
                            g0.d_2.e(-2038067973, DownloadPrompt(isSelected, dto), composer),
                            composer, 12582912, 56,
                        )
                    }
                    composer.p(false)
                    // `viewModel` holds the show-primary state here. When it is true, the primary
                    // button runs the constructor's `onClick` directly. Otherwise the add button
                    // is shown.
                    if ((viewModel as V0_2<*>).value as Boolean) {
                        composer.V(-1596846186)
                        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                        val content: g0.c_2 = CompaniesComposables.primaryButtonContent
                        B3_2.b(onClick, fillWidth, false, null, null, null, null, null, content, composer, 805306416, 508)
                        composer.p(false)
                    } else {
                        composer.V(-1596697882)
                        composer.V(-744242286)
                        var onAdd: Any? = composer.I()
                        if (onAdd === empty) {
                            // `balanceState` holds the add-dialog state in this variant. The
                            // action is created once, with no change check.
                            onAdd = StateTrueAction(3, balanceState)
                            composer.g0(onAdd)
                        }
                        composer.p(false)
                        B3_2.b(
                            onAdd as () -> Unit, androidx.compose.foundation.layout.c_2.a, false, null, null, null,
                            null, null, CompaniesComposables.addButtonContent, composer, 805306422, 508,
                        )
                        composer.p(false)
                    }
                    SectionCard.card(null, false, null, CompaniesComposables.footerContent, composer, 3072, 7)
                    // `initialBalance` holds the message state here. The message block is shown
                    // only while its value is non-null.
                    if (messageState.value as String? != null) {
                        composer.V(-744216873)
                        val viewModelChanged = composer.i(companiesViewModel)
                        var onDismiss: Any? = composer.I()
                        if (viewModelChanged || onDismiss === empty) {
                            // A bound reference to `clearMessage`, refreshed only when the view
                            // model instance reports a change, so dismissal always goes to the
                            // current view model.
                            val clearMessage = companiesViewModel::clearMessage
                            composer.g0(clearMessage)
                            onDismiss = clearMessage
                        }
                        composer.p(false)
                        B3_2.j(
                            onDismiss as () -> Unit, null, false, null, null, null,
                            g0.d_2.e(504161179, ContentLambda(messageState, 10), composer),
                            composer, 805306368, 510,
                        )
                    }
                } else {
                    composer.O()
                }
            }
        }
    }
}
