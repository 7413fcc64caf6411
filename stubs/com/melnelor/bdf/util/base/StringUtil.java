// Stand-in for the maker's base library class.
package com.melnelor.bdf.util.base;

import cn.hutool.core.util.StrUtil;

public class StringUtil {

    public static boolean isBlank(String str) {
        return StrUtil.isBlank(str);
    }
}
