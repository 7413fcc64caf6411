// Stand-in for the maker's base library class.
package com.melnelor.bdf.util.base;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.asymmetric.KeyType;

public class RsaUtil {

    public String decryptToStringByPrivateKey(String privateKey, String data) throws Exception {
        return SecureUtil.rsa(privateKey, null).decryptStr(data, KeyType.PrivateKey);
    }
}
