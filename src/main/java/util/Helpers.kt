@file:JvmName("HelpersKt")
package util

/**
 * Writes a Russian phone number the way the screens show it: "79991234567", "89991234567" and
 * "9991234567" all give "+7 (999) 123-45-67". A value with any other number of digits is returned
 * as it is.
 */
fun formatPhone(phone: String): String {
    val digits = phone.filter { it.isDigit() }
    val local = when {
        digits.length == 11 && (digits[0] == '7' || digits[0] == '8') -> digits.substring(1)
        digits.length == 10 -> digits
        else -> return phone
    }
    return "+7 (${local.substring(0, 3)}) ${local.substring(3, 6)}-${local.substring(6, 8)}-${local.substring(8)}"
}
