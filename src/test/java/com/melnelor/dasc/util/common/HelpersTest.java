/*
 * Tests with JUnit 4 that CollectionHelper splits lists into fixed-size chunks, and that RSAHelper
 * and SM2Helper decrypt data using a private key read from JVM system properties. Each helper
 * comes from a new Spring context built after the property is set, so setProperty must come before
 * bean.
 */
package com.melnelor.dasc.util.common;

import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;
import cn.hutool.crypto.asymmetric.SM2;
import com.melnelor.bdf.base.common.exception.BusinessException;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import java.util.List;
import java.util.stream.IntStream;

import static org.junit.Assert.*;

public class HelpersTest {

    /**
     * Builds a new annotation context on each call, so the bean sees the system properties as they
     * stand at that moment.
     */
    private static <T> T bean(Class<T> type) {
        return new AnnotationConfigApplicationContext(type).getBean(type);
    }

    @Test
    public void separate() {
        List<Integer> list = IntStream.range(0, 2500).boxed().toList();
        // With the default size, 2500 elements split into chunks of 1000, 1000 and 500, and the
        // last chunk holds the remainder.
        assertEquals(List.of(list.subList(0, 1000), list.subList(1000, 2000), list.subList(2000, 2500)), CollectionHelper.separate(list));
        assertEquals(List.of(List.of(1, 2), List.of(3, 4)), CollectionHelper.separate(List.of(1, 2, 3, 4), 2));
        assertEquals(List.of(), CollectionHelper.separate(List.of(), 2));
    }

    @Test
    public void rsaDecrypt() throws Exception {
        RSA rsa = new RSA();
        String data = rsa.encryptBase64("你好RSA", KeyType.PublicKey);
        System.setProperty("dasc.encrypter.rsa.privateKey", rsa.getPrivateKeyBase64());
        assertEquals("你好RSA", bean(RSAHelper.class).decryptToStringByPrivateKey(data));
        // The test expects a whitespace-only key to throw a RuntimeException with this message.
        System.setProperty("dasc.encrypter.rsa.privateKey", " ");
        RSAHelper blank = bean(RSAHelper.class);
        assertEquals("没有配置私钥", assertThrows(RuntimeException.class, () -> blank.decryptToStringByPrivateKey(data)).getMessage());
    }

    @Test
    public void sm2Decrypt() {
        SM2 sm2 = new SM2();
        String data = sm2.encryptHex("你好SM2", KeyType.PublicKey);
        // The helper is built before this test sets the SM2 property, and decryption is expected
        // to fail with a BusinessException.
        SM2Helper placeholder = bean(SM2Helper.class);
        assertEquals("SM2算法解密失败", assertThrows(BusinessException.class, () -> placeholder.decryptToStringByPrivateKey(data)).getMessage());
        // The SM2 key is given as the hex of D, while the RSA key is given as Base64.
        System.setProperty("dasc.encrypter.sm2.privateKey", sm2.getDHex());
        assertEquals("你好SM2", bean(SM2Helper.class).decryptToStringByPrivateKey(data));
    }
}
