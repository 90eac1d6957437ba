/*
 * Immutable record of one account: display name, email, phone number, whether that phone is
 * verified, and a password flag. Equality and hashing cover the same five fields, so two accounts
 * built from identical values are interchangeable as map keys or in state comparisons.
 */
package app.market;

import E0.Strings;
import kotlin.jvm.internal.Intrinsics;
import quarinor.ui.compose.ComposeRecomposer;

public final class Account {
    public final String name;
    public final String email;
    public final String phone;
    public final boolean phoneVerified;
    /**
     * Only a boolean is kept here, so no password text ever lives in this object or in its
     * toString output.
     */
    public final boolean password;

    public Account(String name, String email, String phone, boolean phoneVerified, boolean password) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.phoneVerified = phoneVerified;
        this.password = password;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account other = (Account) obj;
        // areEqual treats two null strings as equal, where calling equals on a null field would
        // throw.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (this.phoneVerified != other.phoneVerified) {
            return false;
        }
        return this.password == other.password;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.password) + ComposeRecomposer.combine(Strings.mix(Strings.mix(this.name.hashCode() * 31, 31, this.email), 31, this.phone), 31, this.phoneVerified);
    }

    @Override
    public final String toString() {
        return "Compte(nom=" + this.name + ", email=" + this.email + ", tel=" + this.phone + ", telVerif=" + this.phoneVerified + ", motDePasse=" + this.password + ")";
    }
}
