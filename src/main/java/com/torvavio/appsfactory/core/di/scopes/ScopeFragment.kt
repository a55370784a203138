package com.torvavio.appsfactory.core.di.scopes

import javax.inject.Scope

/**
 * One instance per MusicComponent, which is built for each fragment injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScopeFragment
