package unnamed

/**
 * kotlinx StartedLazily's command collector, which LambdaAdapter's (gate, scope) constructor builds:
 * ObjectWrapper's else-mode collect (the command flow's body) collects the subscription count into it.
 */
typealias StateTrackingSink = LambdaAdapter
