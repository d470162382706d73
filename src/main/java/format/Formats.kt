@file:JvmName("Formats")

package format

import java.text.NumberFormat
import java.util.Currency

/** Formats amounts in the given ISO 4217 currency, as 19.99 in EUR is shown "€19.99". */
fun currencyFormat(currencyCode: String): NumberFormat = NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(currencyCode) }
