package com.norsano.fnb_admin.utils

import java.text.Normalizer

object UnsignUtils {
    /**
     * The text without Vietnamese diacritics, e.g. "Cà phê đá" gives "Ca phe da".
     */
    fun getUnsign(s: String?): String =
        Normalizer.normalize(s ?: "", Normalizer.Form.NFD)
            .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
            .replace('đ', 'd').replace('Đ', 'D')
}
