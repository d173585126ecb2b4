package money

import java.text.NumberFormat
import java.util.Locale

/** Cents as Brazilian reais, e.g. 123456 -> "R$ 1.234,56". */
fun formatCurrency(cents: Long): String =
    NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(cents / 100.0)
