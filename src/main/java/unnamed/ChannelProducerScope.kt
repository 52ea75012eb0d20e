package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** kotlinx's ProducerScope (the receiver of callbackFlow/channelFlow blocks), under the name the compiled bodies give it. */
typealias ChannelProducerScope = ProducerScope<Any?>
