/*
 * Encrypts a string with the RSA public key held in Pref and returns the ciphertext as Base64
 * text. code() builds a Cipher from Pref.cipherTransformation, gets the key through
 * stringToPublicKey, encrypts the input and encodes the result.
 */
package com.tellevio.wala.utils;

import android.app.Activity;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class Encryt {

    public static String code(Activity activity, String input) throws Exception {
        Cipher encryptCipher = Cipher.getInstance(Pref.cipherTransformation);
        encryptCipher.init(Cipher.ENCRYPT_MODE, stringToPublicKey(Pref.publicKey));
        // Uses the platform default charset; with PKCS#1 padding the bytes must fit one block, at
        // most the key length in bytes minus 11, or doFinal throws.
        byte[] cipherText = encryptCipher.doFinal(input.getBytes());
        // Base64.DEFAULT inserts line breaks into long output and ends with a newline.
        return Base64.encodeToString(cipherText, Base64.DEFAULT);
    }

    /**
     * Strips PEM markers if present, Base64-decodes the rest and parses it as an X.509 RSA public
     * key. Returns null when RSA is unavailable or the bytes are not a valid key spec.
     */
    public static PublicKey stringToPublicKey(String s) {
        String publicKeyPEM = s;
        if (publicKeyPEM.contains(Pref.pemHeader) || publicKeyPEM.contains(Pref.pemFooter)) {
            publicKeyPEM = publicKeyPEM.replace(Pref.pemHeader, "");
            publicKeyPEM = publicKeyPEM.replace(Pref.pemFooter, "");
        }
        byte[] decoded = Base64.decode(publicKeyPEM, Base64.DEFAULT);
        PublicKey key = null;
        try {
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decoded);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            key = keyFactory.generatePublic(keySpec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return key;
    }
}
