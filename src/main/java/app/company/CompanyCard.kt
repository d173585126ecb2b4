/*
 * Pairs a credit card with its next invoice, which may be absent.
 */
package app.company

import app.finance.model.CreditCard
import app.finance.model.Invoice

data class CompanyCard(val card: CreditCard, val nextInvoice: Invoice?)
