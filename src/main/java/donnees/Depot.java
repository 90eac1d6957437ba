/*
 * The app's data repository as the login screen names it (EcranConnexion's depot); MarketRepository
 * is it.
 */
package donnees;

public interface Depot {
}
