package unnamed

class PlaybackSession2(
  val session: Session,
) : ResultSink, SessionProvider {
  public override fun provideSession(): Controller = session

  public override suspend fun awaitNext(): Boolean = session.connection.isActive()

  /**
   * use closes the handle after block, even if block throws.
   */
  public override suspend fun <R> withHandle(id: String, block: (Handle) -> R): R = session.openHandle(id).use {
      handle ->
    return@use block.invoke(handle)
  }

  public override suspend fun <R> perform(mode: PlaybackMode, block: suspend (ExecuteBlock) -> R): R = execute(mode, block)

  public suspend fun <R> execute(mode: PlaybackMode, block: suspend (ExecuteBlock) -> R): R {
    val connection = session.connection
    connection.isActive()
    when (mode) {
      PlaybackMode.START -> connection.start()
      PlaybackMode.RESTART -> connection.restart()
      PlaybackMode.COALESCE -> connection.coalesce()
    }
    // markSuccessful runs only when block returns normally. end always runs, including on
    // exceptions and cancellation.
    try {
      val result = block.invoke(ExecuteBlock(this))
      connection.markSuccessful()
      return result
    } finally {
      connection.end()
      connection.isActive()
    }
  }
}
