/*
 * Keeps the session string encrypted in the "quarinor" SharedPreferences file using AES-GCM, under a
 * key held in the Android Keystore as "quarinor-session". The constructor decrypts the stored
 * "session" entry once into the session field. putEncrypted writes or removes entries and
 * getDecrypted reads them, and both fetch the key through getOrCreateKey. A missing entry reads
 * back as null.
 */
package app.market;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStore {
    public final SharedPreferences prefs;

    /**
     * Set from storage in the constructor; volatile makes any write to it visible to other
     * threads.
     */
    public volatile String session;

    public SessionStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("quarinor", 0);
        this.session = getDecrypted("session");
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Keystore must be loaded with load(null) before use.
        keyStore.load(null);
        // Reusing the existing key keeps earlier ciphertext readable; a new key would make every
        // stored value fail to decrypt.
        Key key = keyStore.getKey("quarinor-session", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is encrypt plus decrypt; GCM with no padding must match the transformation
        // used in putEncrypted and getDecrypted.
        keyGenerator.init(new KeyGenParameterSpec.Builder("quarinor-session", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        SecretKey secretKeyGenerateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(secretKeyGenerateKey, "generateKey(...)");
        return secretKeyGenerateKey;
    }

    // Stores the value as Base64 of IV followed by the AES-GCM ciphertext; null removes the key.
    public final void putEncrypted(String key, String value) {
        Object strEncodeToString;
        SharedPreferences sharedPreferences = this.prefs;
        // A null value clears the entry instead of encrypting anything.
        if (value == null) {
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.remove(key);
            editorEdit.apply();
            return;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 encrypts; no IV is passed, so the cipher generates one, which is read back
            // next.
            cipher.init(1, getOrCreateKey());
            byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bArrDoFinal = cipher.doFinal(bytes);
            Intrinsics.checkNotNullExpressionValue(bArrDoFinal, "doFinal(...)");
            // For a 5-byte value this gives 12 IV bytes, 5 ciphertext bytes and a 16-byte tag, 33
            // bytes in all, which is 44 Base64 characters.
            byte[] bArrCopyOf = Arrays.copyOf(iv, iv.length + bArrDoFinal.length);
            System.arraycopy(bArrDoFinal, 0, bArrCopyOf, iv.length, bArrDoFinal.length);
            Intrinsics.checkNotNull(bArrCopyOf);
            strEncodeToString = Base64.encodeToString(bArrCopyOf, 2);
        } catch (Throwable th) {
            strEncodeToString = W3.a_2.b(th);
        }
        // A W3.k_2 left by the catch becomes null, and the entry is then removed instead of
        // keeping older ciphertext.
        if (strEncodeToString instanceof W3.k_2) {
            strEncodeToString = null;
        }
        String encoded = (String) strEncodeToString;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        if (encoded == null) {
            editorEdit.remove(key);
        } else {
            editorEdit.putString(key, encoded);
        }
        // apply writes asynchronously, but the in-memory prefs see the change at once.
        editorEdit.apply();
    }

    public final String getDecrypted(String key) {
        Object decrypted;
        String string = this.prefs.getString(key, null);
        if (string == null) {
            return null;
        }
        try {
            byte[] bArrDecode = Base64.decode(string, 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 decrypts; the first 12 bytes are the IV and the tag is 128 bits, matching the
            // layout putEncrypted writes.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, bArrDecode, 0, 12));
            // Decrypts everything after the IV; GCM checks the tag, so altered data or a different
            // key fails here.
            byte[] bArrDoFinal = cipher.doFinal(bArrDecode, 12, bArrDecode.length - 12);
            Intrinsics.checkNotNullExpressionValue(bArrDoFinal, "doFinal(...)");
            decrypted = new String(bArrDoFinal, Charsets.UTF_8);
        } catch (Throwable th) {
            decrypted = W3.a_2.b(th);
        }
        return (String) (decrypted instanceof W3.k_2 ? null : decrypted);
    }
}
