/*
 * Immutable record of one job offer with its company, classification, requirements, salary range,
 * application route and dates. JobMatcher.filterByCriteria filters on sector, contract and city,
 * and searches title, company, city and summary plus the sector label. equals and hashCode cover
 * all 25 fields in declaration order, so offers with the same values are equal and hash alike.
 */
package app.market;

import java.time.Instant;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class JobOffer {
    public final String id;
    public final String title;
    public final String company;
    public final String companyId;
    /**
     * Compared for exact equality with the secteur filter, and used as the key into the
     * Referentiel sectors to find the offer's label.
     */
    public final String sector;
    /**
     * Compared for exact equality with the contrat filter.
     */
    public final String contract;
    /**
     * Must be in the villes set whenever that set is non-empty.
     */
    public final String city;
    public final String studies;
    /**
     * experience and positions are long values, folded into hashCode through D_2.d rather than
     * E0.G_2.a.
     */
    public final long experience;
    public final long positions;
    /**
     * filterByCriteria searches this together with title, company and city.
     */
    public final String summary;
    public final ArrayList missions;
    public final ArrayList profile;
    public final ArrayList benefits;
    public final ArrayList languages;
    public final String workMode;
    /**
     * Both salary bounds are nullable and count as 0 in hashCode when absent.
     */
    public final Long salaryMin;
    public final Long salaryMax;
    public final String salaryPeriod;
    public final String entryRoute;
    public final String entryRouteValue;
    /**
     * deadline may be null and hashes as 0; postedDate is hashed directly, so it must be set.
     */
    public final Instant deadline;
    public final Instant postedDate;
    public final boolean verified;
    public final boolean closed;

    /**
     * The French parameters map in order onto the English fields. The four lists are stored as
     * passed, so later changes to them show through equals and hashCode.
     */
    public JobOffer(String id, String titre, String entreprise, String entrepriseId, String secteur, String contrat, String ville, String etudes, long experience, long nbPostes, String resume, ArrayList missions, ArrayList profil, ArrayList avantages, ArrayList langues, String mode, Long salaireMin, Long salaireMax, String salairePeriode, String voie, String voieValeur, Instant limite, Instant date, boolean verifiee, boolean fermee) {
        Intrinsics.checkNotNullParameter(titre, "titre");
        Intrinsics.checkNotNullParameter(resume, "resume");
        this.id = id;
        this.title = titre;
        this.company = entreprise;
        this.companyId = entrepriseId;
        this.sector = secteur;
        this.contract = contrat;
        this.city = ville;
        this.studies = etudes;
        this.experience = experience;
        this.positions = nbPostes;
        this.summary = resume;
        this.missions = missions;
        this.profile = profil;
        this.benefits = avantages;
        this.languages = langues;
        this.workMode = mode;
        this.salaryMin = salaireMin;
        this.salaryMax = salaireMax;
        this.salaryPeriod = salairePeriode;
        this.entryRoute = voie;
        this.entryRouteValue = voieValeur;
        this.deadline = limite;
        this.postedDate = date;
        this.verified = verifiee;
        this.closed = fermee;
    }

    /**
     * title, summary, the salary bounds and deadline go through Intrinsics.areEqual. Every other
     * object field is compared with this offer's equals, so those values must be non-null, and the
     * first difference ends the check.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JobOffer) {
                JobOffer other = (JobOffer) obj;
                if (this.id.equals(other.id) && Intrinsics.areEqual(this.title, other.title) && this.company.equals(other.company) && this.companyId.equals(other.companyId) && this.sector.equals(other.sector) && this.contract.equals(other.contract) && this.city.equals(other.city) && this.studies.equals(other.studies) && this.experience == other.experience && this.positions == other.positions && Intrinsics.areEqual(this.summary, other.summary) && this.missions.equals(other.missions) && this.profile.equals(other.profile) && this.benefits.equals(other.benefits) && this.languages.equals(other.languages) && this.workMode.equals(other.workMode) && Intrinsics.areEqual(this.salaryMin, other.salaryMin) && Intrinsics.areEqual(this.salaryMax, other.salaryMax) && this.salaryPeriod.equals(other.salaryPeriod) && this.entryRoute.equals(other.entryRoute) && this.entryRouteValue.equals(other.entryRouteValue) && Intrinsics.areEqual(this.deadline, other.deadline) && this.postedDate.equals(other.postedDate) && this.verified == other.verified && this.closed == other.closed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field, in the same order as
     * equals. The four lists add their content hashes, and the salary bounds and deadline add 0
     * when null, so swapping the contents of missions and profile changes the hash.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        int a = E0.G_2.a(hashCode * 31, 31, this.title);
        int a2 = E0.G_2.a(a, 31, this.company);
        int a3 = E0.G_2.a(a2, 31, this.companyId);
        int a4 = E0.G_2.a(a3, 31, this.sector);
        int a5 = E0.G_2.a(a4, 31, this.contract);
        int a6 = E0.G_2.a(a5, 31, this.city);
        int a7 = E0.G_2.a(a6, 31, this.studies);
        int d = quarinor.ui.compose.D_2.d(a7, 31, this.experience);
        int d2 = quarinor.ui.compose.D_2.d(d, 31, this.positions);
        int a8 = E0.G_2.a(d2, 31, this.summary);
        int hashCode2 = this.missions.hashCode();
        int hashCode3 = (a8 + hashCode2) * 31;
        int hashCode4 = this.profile.hashCode();
        int hashCode5 = (hashCode3 + hashCode4) * 31;
        int hashCode6 = this.benefits.hashCode();
        int hashCode7 = (hashCode5 + hashCode6) * 31;
        int hashCode8 = this.languages.hashCode();
        int a9 = E0.G_2.a((hashCode7 + hashCode8) * 31, 31, this.workMode);
        Long l = this.salaryMin;
        int value = (a9 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.salaryMax;
        int value2 = (value + (l2 == null ? 0 : l2.hashCode())) * 31;
        int a10 = E0.G_2.a(value2, 31, this.salaryPeriod);
        int a11 = E0.G_2.a(a10, 31, this.entryRoute);
        int hashCode9 = E0.G_2.a(a11, 31, this.entryRouteValue);
        Instant instant = this.deadline;
        int hashCode10 = (hashCode9 + (instant != null ? instant.hashCode() : 0)) * 31;
        int hashCode11 = this.postedDate.hashCode();
        int w = quarinor.ui.compose.D_2.e((hashCode10 + hashCode11) * 31, 31, this.verified);
        int booleanHash = Boolean.hashCode(this.closed);
        return booleanHash + w;
    }

    /**
     * The labels follow the constructor's French parameter names under Offre, so postedDate prints
     * as date and positions as postes.
     */
    public final String toString() {
        return "Offre(id=" + this.id + ", titre=" + this.title + ", entreprise=" + this.company + ", entrepriseId=" + this.companyId + ", secteur=" + this.sector + ", contrat=" + this.contract + ", ville=" + this.city + ", etudes=" + this.studies + ", experience=" + this.experience + ", postes=" + this.positions + ", resume=" + this.summary + ", missions=" + this.missions + ", profil=" + this.profile + ", avantages=" + this.benefits + ", langues=" + this.languages + ", mode=" + this.workMode + ", salaireMin=" + this.salaryMin + ", salaireMax=" + this.salaryMax + ", salairePeriode=" + this.salaryPeriod + ", voie=" + this.entryRoute + ", voieValeur=" + this.entryRouteValue + ", limite=" + this.deadline + ", date=" + this.postedDate + ", verifiee=" + this.verified + ", fermee=" + this.closed + ")";
    }
}
