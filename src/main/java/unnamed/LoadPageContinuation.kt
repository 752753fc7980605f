/*
 * A coroutine state machine for two UpdateViewModel jobs, chosen by caseIndex. Case 0 clears
 * network, cache, session, api and monitor state, suspends on repository.reset, then loads text
 * from repository.store into a StoredState. Case 1 asks repository.checkStatus and, by the status
 * returned, runs a check, loads stored text, records an error or does nothing, and then clears
 * inProgress. label records where to resume, and savedTarget keeps the model across a suspension.
 * i and o always start a fresh instance with the same target and caseIndex.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadPageContinuation(val target: UpdateViewModel, completion: Continuation<Any?>?, val caseIndex: Byte) :
    b94(2, completion), jb1 {
    /**
     * Model kept across suspension so that resumed states can call setState on it; it is only ever
     * assigned target.
     */
    var savedTarget: UpdateViewModel? = null
    // resume point of the state machine
    @JvmField
    var label: Byte = 0

    override fun i(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as hf0
        val completion = p2 as Continuation<*>
        // o drops the scope value and copies only target and caseIndex, so both branches start a
        // new machine at label 0.
        return when(caseIndex) {
            0.toByte() -> (o(completion, scope) as LoadPageContinuation).r(unit)
            else -> (o(completion, scope) as LoadPageContinuation).r(unit)
        }
    }

    override fun o(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when(caseIndex) {
            0.toByte() -> LoadPageContinuation(target, completion as Continuation<Any?>, 0)
            else -> LoadPageContinuation(target, completion as Continuation<Any?>, 1)
        }
    }

    override fun r(result: Any?): Any? {
        var outcome = result
        when(caseIndex) {
            0.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                // Case 0 states: 0 is a fresh start, 1 is a resume after repository.reset, and 2
                // is a resume after store.load, where outcome holds the loaded string.
                val state = label.toInt()
                val owner: UpdateViewModel?
                if (state == 2) {
                    owner = savedTarget
                    hp1.Q(outcome)
                } else {
                    if (state == 0) {
                        hp1.Q(outcome)
                        // drop everything held for the current session before loading again
                        target.network.reset()
                        target.cache.clear()
                        val session = target.session
                        session.current = null
                        session.entries.clear()
                        val api = target.api
                        // Locking api makes cancelling its job, clearing current and queue, and
                        // setting IdleStatus one step for other code that locks on api.
                        synchronized(api) {
                            val job = api.job
                            if (job != null) {
                                job.f(null)
                            }
                            api.setCurrent(null)
                            api.queue.clear()
                            api.state.n(null, IdleStatus())
                            dj.M(api.scope, null, null, SuspendBlock(2, null, api), 3)
                        }
                        val monitor = target.monitor
                        monitor.state.n(null, MonitorState.INITIAL)
                        monitor.player.source.set(null)
                        monitor.mode = 5
                        // label is set before the call so that a resume continues at state 1
                        // instead of repeating the reset; if reset returns without suspending, the
                        // code falls straight through to the load.
                        label = 1
                        if (target.repository.reset(this) === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        hp1.Q(outcome)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Both a direct pass from state 0 and a resume at state 1 arrive here. Setting
                    // label 2 first sends the resumed load result to the setState below.
                    owner = target
                    savedTarget = owner
                    label = 2
                    outcome = owner.repository.store.load(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // outcome must be the loaded String here, whether store.load returned it directly
                // or a resume passed it in.
                owner!!.setState(StoredState(outcome as String))
                return Unit
            }
            else -> {
                val model = target
                val suspended = COROUTINE_SUSPENDED
                // Case 1 states: 0 is a fresh start, 1 follows checkStatus, 2 follows runCheck,
                // and 3 follows store.load. States 2 and 3 finish at once with the resumed value.
                val state = label.toInt()
                if (state == 3) {
                    val loadedFor = savedTarget
                    hp1.Q(outcome)
                    loadedFor!!.setState(StoredState(outcome as String))
                    model.inProgress.value = false
                    return Unit
                }
                if (state == 2) {
                    val checkedFor = savedTarget
                    hp1.Q(outcome)
                    checkedFor!!.setState(outcome as CheckResult)
                    model.inProgress.value = false
                    return Unit
                }
                if (state == 1) {
                    hp1.Q(outcome)
                } else if (state == 0) {
                    hp1.Q(outcome)
                    label = 1
                    outcome = model.repository.checkStatus(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val status = outcome as CheckStatus
                // A due check stamps lastAttemptAt from the clock and clears jobHolder before
                // runCheck. The CheckResult becomes the new state, whether it is returned directly
                // or resumed at state 2.
                if (status == CheckDue) {
                    model.lastAttemptAt = model.clock.now()
                    model.jobHolder.clear()
                    savedTarget = model
                    label = 2
                    outcome = model.runCheck(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    model.setState(outcome as CheckResult)
                    model.inProgress.value = false
                    return Unit
                }
                // CheckBusy and CheckSkipped only clear inProgress. CheckDone loads the stored
                // text, CheckFailed sets an ErrorLog, and any other status goes to
                // ComposeError.fail and returns null without touching inProgress.
                if (status != CheckBusy && status != CheckSkipped) {
                    if (status == CheckDone) {
                        savedTarget = model
                        label = 3
                        outcome = model.repository.store.load(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        model.setState(StoredState(outcome as String))
                        model.inProgress.value = false
                        return Unit
                    }
                    if (status !is CheckFailed) {
                        ComposeError.fail()
                        return null
                    }
                    model.setState(ErrorLog(status.error))
                }
                // Every finishing path except the ComposeError one leaves inProgress false.
                model.inProgress.value = false
                return Unit
            }
        }
    }
}
