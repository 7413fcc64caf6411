/*
 * Spring bean that decrypts SM2 data with a configured private key, or with a fixed default when
 * the property is absent.
 */
package com.melnelor.dasc.util.common;

import com.melnelor.bdf.base.common.exception.BusinessException;
import com.melnelor.bdf.util.base.Sm2Util;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * SM2加密算法工具类
 */
@Component
public class SM2Helper  extends Sm2Util {

    @Value("${dasc.encrypter.sm2.privateKey:SM2_PRIVATE_KEY_PLACEHOLDER}")
    private String sm2PrivateKey;

    public String decryptToStringByPrivateKey(String data){
        // Any exception from Sm2Util.decrypt is rethrown as a BusinessException with a fixed
        // message.
        try {
            return Sm2Util.decrypt(sm2PrivateKey,data);
        }catch (Exception e){
            throw new BusinessException("SM2算法解密失败");
        }
    }
}
