package providers

/** Whether database reads are in flight: true when the first one starts, false when the last one ends. */
interface RealtimeStatusProvider {
    fun observeRealtimeStatus(): yk.b_2<Boolean>
}
