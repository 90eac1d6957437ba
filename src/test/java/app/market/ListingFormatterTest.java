/*
 * Checks ListingFormatter's static helpers: GNF amount formatting, phone display and international
 * normalisation, price labels, and discount percentages. priced() builds a listing in which only
 * price-related fields vary, and each assertion pins one rule for choosing a label or returning no
 * discount.
 */
package app.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.junit.Test;

public class ListingFormatterTest {
    /**
     * The arguments fill the slots for price, earlier price, articles, on-demand flag, minimum
     * price and unit suffix.
     */
    static Listing priced(Long price, Long before, List articles, boolean onDemand, Long min, String unit) {
        return new Listing(1, "Robe", "mode", "", price, before, unit, false, onDemand, "GNF", null, "", "Conakry",
                "", "", List.of(), List.of(), articles, min, null, 0, java.time.Instant.EPOCH, null, "", "", false,
                false, "", "", false, false);
    }

    @Test
    public void formatsAGnfPriceAndAGuineanPhoneNumber() {
        // The digits are grouped in threes, with U+00A0 between groups and before the currency
        // code.
        assertEquals("1\u00a0500\u00a0000\u00a0GNF", ListingFormatter.formatGnf(1500000));
        // The national leading 0 is dropped, and the entered spacing is kept.
        assertEquals("622 12 34 56", ListingFormatter.formatPhoneDisplay("0622 12 34 56"));
    }

    @Test
    public void priceLabelFollowsArticlesOnDemandAndUnit() {
        // The unit is appended directly after the currency.
        assertEquals("150\u00a0000\u00a0GNF/mois", ListingFormatter.formatPriceLabel(priced(150000L, null, List.of(), false, null, "/mois")));
        // With one unsold article left, the label becomes "Dès" plus the minimum of 25,000 rather
        // than the price of 75,000.
        assertEquals("Dès 25\u00a0000\u00a0GNF", ListingFormatter.formatPriceLabel(priced(75000L, null,
                List.of(new Article("Câble", 25000L, null, true), new Article("Chargeur", 75000L, null, false)), false, 25000L, "")));
        // When the only article carries the true flag, the label reports that everything is sold.
        assertEquals("Tout est vendu", ListingFormatter.formatPriceLabel(priced(75000L, null,
                List.of(new Article("Câble", 25000L, null, true)), false, 25000L, "")));
        // The on-demand flag replaces the label even though a price of 75,000 is set.
        assertEquals("Prix sur demande", ListingFormatter.formatPriceLabel(priced(75000L, null, List.of(), true, null, "")));
    }

    @Test
    public void discountIsTheRoundedDropAndOnlyForAPlainFallenPrice() {
        // A drop from 200,000 to 150,000 is 50,000 / 200,000, which is 25 %.
        assertEquals(Integer.valueOf(25), ListingFormatter.discountPercent(priced(150000L, 200000L, List.of(), false, null, "")));
        // 300,000 / 3,500,000 is about 8.57 %, which rounds to 9.
        assertEquals(Integer.valueOf(9), ListingFormatter.discountPercent(priced(3200000L, 3500000L, List.of(), false, null, "")));
        // A price above the earlier price gives no discount.
        assertNull(ListingFormatter.discountPercent(priced(200000L, 150000L, List.of(), false, null, "")));
        // A drop of 1 in 1,000,000 rounds to 0 % and yields null rather than 0.
        assertNull(ListingFormatter.discountPercent(priced(999999L, 1000000L, List.of(), false, null, "")));
        // On-demand and article-based listings get no discount even when the price has fallen.
        assertNull(ListingFormatter.discountPercent(priced(150000L, 200000L, List.of(), true, null, "")));
        assertNull(ListingFormatter.discountPercent(priced(150000L, 200000L, List.of(new Article("a", 1L, null, false)), false, null, "")));
    }

    @Test
    public void phonesAreNormalisedToInternationalForm() {
        // The 00 prefix becomes +, and the national 0 after 224 is removed.
        assertEquals("+224622123456", ListingFormatter.normalizePhone("00224 0622123456"));
        assertEquals("+224622123456", ListingFormatter.normalizePhone("+224 622 12 34 56"));
        // Nine digits without a country code get +224 in front.
        assertEquals("+224622123456", ListingFormatter.normalizePhone("622123456"));
        // Foreign numbers keep their own code and lose their spaces; display, below, leaves them
        // as entered.
        assertEquals("+33612345678", ListingFormatter.normalizePhone("+33 6 12 34 56 78"));
        assertEquals("+33 6 12 34 56 78", ListingFormatter.formatPhoneDisplay("+33 6 12 34 56 78"));
    }
}
