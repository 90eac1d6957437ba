/*
 * Parses a JSON document once, at construction, into read-only lookup data: categories, regions,
 * tips, sectors, contract types, and per-category form fields and summaries. Property initializers
 * run in declaration order, so root must come first and rayonsVisibles must follow rayons. The
 * query methods only filter these prebuilt lists and maps and never reparse.
 */
package app.market

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import app.json.*

class Referentiel(content: String) {

    private val root = Json.parseToJsonElement(content).jsonObject

    /**
     * Each entry is cast to JsonObject, so a non-object element throws ClassCastException when the
     * object is constructed.
     */
    val rayons: List<Category> = root.getArrayOrEmpty("rayons").map { it as JsonObject }.map { o ->

        Category(
            o.getJsonString("id"),
            o.getJsonString("nom"),
            o.getJsonString("desc"),
            o.getJsonString("externe"),
            o.getStringList("sous")
        )
    }

    init {
        // La liste "villes" est lue mais son résultat n'est pas conservé
        root.getStringList("villes")
    }

    @JvmField val regions: ArrayList<Region> = root.getArrayOrEmpty("regions").map { it as JsonObject }.mapTo(ArrayList()) { o ->

        Region(
            o.getJsonString("id"),
            o.getJsonString("nom"),
            o.getStringList("villes")
        )
    }


    val conseils = root.getStringList("conseils")


    /**
     * Each sector becomes an (id, name) pair, kept in array order.
     */
    val secteurs = root.getArrayOrEmpty("secteurs").map { it as JsonObject }.map { o ->
        Pair(
            o.getJsonString("id"),
            o.getJsonString("nom")
        )
    }

    val contrats: List<String> = root.getStringList("contrats")

    /**
     * The champs object is mandatory: the !! throws NullPointerException if getJsonObject returns
     * null. distinct keeps the first occurrence of each option, so [A, B, A] becomes [A, B].
     */
    private val champsByCategorie = root.getJsonObject("champs")!!.mapValues { entry ->
        (entry.value as JsonArray).map { it as JsonObject }.map { o ->
            FormField(
                o.getJsonString("cle"),
                o.getJsonString("label"),
                o.getJsonString("type"),
                o.getStringList("options").distinct(),
                o.getJsonString("unite"),
                o.getBooleanFlag("filtre"),
                o.getStringList("pour"),
            )
        }
    }


    /**
     * Each entry must be an array of primitives; content yields the raw text, so the number 3
     * becomes "3".
     */
    private val resumeByCategorie = root.getJsonObject("resume")!!.mapValues { entry ->
        (entry.value as JsonArray).map { (it as JsonPrimitive).content }
    }

    /**
     * Rayons sans lien externe, hors rayon "emploi"
     */
    val rayonsVisibles: List<Category> = rayons.filter { it.externe.isBlank() && it.id != "emploi" }

    /** The categories an ad can be published in: the category picker's list. */
    @JvmField
    val items: ArrayList<Category> = ArrayList(rayonsVisibles)

    /**
     * Returns the first category with that id, or null when none matches; a later duplicate id is
     * never returned.
     */
    fun findRayon(id: String) = rayons.firstOrNull { it.id == id }

    /**
     * Retourne la liste des champs d'une catégorie qui s'appliquent à la sous-catégorie donnée
     */
    fun champsFor(cat: String, sous: String): List<FormField> =
        champsByCategorie[cat].orEmpty().filter { it.pour.isEmpty() || sous in it.pour }

    /**
     * Retourne le résumé pour une catégorie donnée
     */
    fun resumeFor(cat: String): List<String> = resumeByCategorie[cat].orEmpty()

    /**
     * Retourne les villes de la région portant le nom du lieu, sinon le lieu lui-même
     */
    fun conseilsFor(lieu: String): Set<String> {
        // Blank input, including whitespace only, gives an empty set instead of a set holding the
        // blank string.
        if (lieu.isBlank()) return emptySet()
        // Matching is an exact, case-sensitive name comparison, and the first match wins. For
        // example, a region Nord with cities [Lille, Roubaix] returns {Lille, Roubaix}, while an
        // unmatched Lille returns {Lille}.
        val region = regions.firstOrNull { it.name == lieu }
        // toSet drops duplicate city names.
        if (region != null) return region.cities.toSet()
        return setOf(lieu)
    }

}
