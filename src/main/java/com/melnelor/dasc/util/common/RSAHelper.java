/*
 * Spring bean that decrypts RSA data with a private key read from configuration, handing the key
 * and data to the inherited two-argument method.
 */
package com.melnelor.dasc.util.common;

import com.melnelor.bdf.util.base.RsaUtil;
import com.melnelor.bdf.util.base.StringUtil;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * rsa加密工具类
 */
@Component
public class RSAHelper extends RsaUtil {

    @Value("${dasc.encrypter.rsa.privateKey}")
    private String rsaPrivateKey;

    /**
     * 使用私钥解密
     *
     * @param data 解密数据
     * @return 解密成功的字符串
     * @throws Exception 异常
     */
    public String decryptToStringByPrivateKey(String data) throws Exception {
        // A blank key fails fast with a RuntimeException before any decryption is tried.
        if (StringUtil.isBlank(rsaPrivateKey)) {
            throw new RuntimeException("没有配置私钥");
        } else {
            return this.decryptToStringByPrivateKey(rsaPrivateKey, data);
        }
    }


}
