/*
 * Source factory of kind 0 whose seven typed inputs reach SourceFactory in constructor order, so
 * the parameter types document what each slot must hold.
 */
package app.ads;

public final class AuctionDispatcher extends SourceFactory {
    public AuctionDispatcher(ConstantSource component, ContextHolder context, ConfigHolder config, ModuleState state, ModuleStateFactory stateFactory, ValueSource first, ValueSource second) {
        super(0, component, context, config, state, stateFactory, first, second);
    }
}
