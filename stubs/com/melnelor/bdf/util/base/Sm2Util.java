// Stand-in for the maker's base library class.
package com.melnelor.bdf.util.base;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.asymmetric.KeyType;

public class Sm2Util {

    public static String decrypt(String privateKey, String data) {
        return SmUtil.sm2(privateKey, null).decryptStr(data, KeyType.PrivateKey);
    }
}
