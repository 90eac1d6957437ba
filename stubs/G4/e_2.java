// Stands in for kotlinx.coroutines.flow.FlowCollector under the name G4.e_2; A4.i_2 values are ones too.
package G4;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
