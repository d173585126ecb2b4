/*
 * Holds five static g0.c_2 wrappers, each built once at class load from a fixed int, one content
 * lambda and false. Four of them wrap the HelpLambda singletons and one wraps
 * ExtraHelpLambda.INSTANCE.
 */
package app.navigation;

public abstract class HelpComposables {
    public static final g0.c_2 lumiLambda = new g0.c_2(-646783495, HelpLambda.lumiItem, false);
    public static final g0.c_2 bannerLambda = new g0.c_2(11599384, HelpLambda.bannerItem, false);
    public static final g0.c_2 addLambda = new g0.c_2(-1124013219, HelpLambda.addItem, false);
    public static final g0.c_2 closeLambda = new g0.c_2(775498467, HelpLambda.closeItem, false);
    public static final g0.c_2 fallbackLambda = new g0.c_2(644255903, ExtraHelpLambda.INSTANCE, false);
}
