// Stands in for Compose's PasswordVisualTransformation (minified name): every character shown as a bullet.
package T0;

public final class r_2 implements G_2 {
    @Override
    public E_2 d(O0.g_2 text) {
        int n = text.b.length();
        D0.w_2 mapping = new D0.w_2(n, n);
        mapping.i = new int[n + 1];
        for (int k = 0; k <= n; k++) mapping.i[k] = k;
        return new E_2(new O0.g_2(new String(new char[n]).replace('\0', '\u2022')), mapping);
    }
}
