/*
 * Maps an integer type to one fixed navigation step on the held Navigator, so many click handlers
 * can share one class. Most types call navigate with a route string, and a few call
 * navigateReplacing. Types 5 and 21 clear the controller first, and types 1 to 3 go through
 * Navigator.navigateSearch. Every branch ends with the same Unit.INSTANCE value, whether it returns
 * at once or breaks to the final return.
 */
package app.listing2;

import kotlin.Unit;

public final class NavigationAction implements l4.a_2 {
  public final Navigator navigator;
  /**
   * Selects the branch in b(). Any value outside 0 to 27, as well as 28, opens "boutiques".
   */
  public final int type;

  public NavigationAction(Navigator navigator, int type) {
    this.type = type;
    this.navigator = navigator;
  }

  @Override
  public final Object b() {
    Unit result = Unit.INSTANCE;

    // Several types reach the same route. For example, 4, 6, 12 and 28 all open "boutiques", so
    // changing one branch only affects callers that pass that number.
    switch (type) {
      case 0: {
        this.navigator.navigate("recherche");
        return result;
      }

      case 1: {
        // Type 1 passes null for the category and 7 as the last argument. Types 2 and 3 pass a
        // category string with 6.
        Navigator.navigateSearch(this.navigator, null, null, null, 7);
        return result;
      }

      case 2: {
        Navigator.navigateSearch(this.navigator, "immobilier", null, null, 6);
        return result;
      }

      case 3: {
        Navigator.navigateSearch(this.navigator, "emploi", null, null, 6);
        return result;
      }

      case 4: {
        this.navigator.navigate("boutiques");
        return result;
      }

      case 5: {
        Navigator nav = this.navigator;
        // Unlike types 4, 6 and 12, this branch calls controller.clear() before opening
        // "boutiques".
        nav.controller.clear();
        nav.navigate("boutiques");
        return result;
      }

      case 6: {
        this.navigator.navigate("boutiques");
        return result;
      }

      case 7: {
        this.navigator.navigate("connexion");
        return result;
      }

      case 8: {
        this.navigator.navigate("mes-annonces");
        return result;
      }

      case 9: {
        this.navigator.navigate("favoris");
        return result;
      }

      case 10: {
        this.navigator.navigate("alertes");
        return result;
      }

      case 11: {
        this.navigator.navigate("suivies");
        return result;
      }

      case 12: {
        this.navigator.navigate("boutiques");
        return result;
      }

      case 13: {
        this.navigator.navigate("imei");
        return result;
      }

      case 14: {
        this.navigator.navigate("reglages");
        return result;
      }

      case 15: {
        this.navigator.navigate("recherche");
        // From here on the branches break instead of returning, and the value returned at the end
        // is the same object.
        break;
      }

      case 16: {
        // navigateReplacing is used only for "accueil", "publier" and "messages" (types 16, 17,
        // 18, 24 and 25), and every other route uses navigate.
        this.navigator.navigateReplacing("accueil");
        break;
      }

      case 17: {
        this.navigator.navigateReplacing("publier");
        break;
      }

      case 18: {
        this.navigator.navigateReplacing("accueil");
        break;
      }

      case 19: {
        this.navigator.navigate("imei");
        break;
      }

      case 20: {
        this.navigator.navigate("mes-annonces");
        break;
      }

      case 21: {
        Navigator nav = this.navigator;
        // Like type 5, this clears the controller first. It then opens "emploi" through navigate,
        // whereas type 3 goes through navigateSearch.
        nav.controller.clear();
        nav.navigate("emploi");
        break;
      }

      case 22: {
        this.navigator.navigate("connexion");
        break;
      }

      case 23: {
        this.navigator.navigate("connexion");
        break;
      }

      case 24: {
        this.navigator.navigateReplacing("messages");
        break;
      }

      case 25: {
        this.navigator.navigateReplacing("accueil");
        break;
      }

      case 26: {
        this.navigator.navigate("recherche");
        break;
      }

      case 27: {
        this.navigator.navigate("recherche");
        break;
      }

      case 28:
      default: {
        this.navigator.navigate("boutiques");
        break;
      }
    }

    return result;
  }
}
